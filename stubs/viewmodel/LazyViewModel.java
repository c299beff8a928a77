// Stand-in name for androidx.lifecycle.ViewModelLazy under which the project's code uses it.
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Its fields are set one by one after construction, so the real ViewModelLazy is made on the first
 * getValue() from them.
 */
public class LazyViewModel implements Lazy<Object> {

  /** A KClass (or a Class) of the view model. */
  public Object viewModelClass;
  public Function0 storeProducer;
  public Function0 factoryProducer;
  public Function0 extrasProducer;

  private ViewModelLazy real;

  /** {@code mergeId} is the R8 merge id of the lazy class; 0 is ViewModelLazy. */
  public LazyViewModel(int mergeId) {
  }

  @SuppressWarnings("unchecked")
  private ViewModelLazy real() {
    if (real == null) {
      // The ViewModelLazy is built from the fields alone, because the constructor never keeps or
      // reads mergeId.
      real = new ViewModelLazy(kotlinClass(viewModelClass), storeProducer, factoryProducer, extrasProducer);
    }
    return real;
  }

  private static KClass kotlinClass(Object type) {
    if (type instanceof KClass) {
      return (KClass) type;
    }
    if (type instanceof Class) {
      return JvmClassMappingKt.getKotlinClass((Class) type);
    }
    // a class reference under another name: ask it for its Java class
    try {
      return JvmClassMappingKt.getKotlinClass((Class) type.getClass().getMethod("getJClass").invoke(type));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("not a class reference: " + type, e);
    }
  }

  @Override
  public Object getValue() {
    return real().getValue();
  }

  @Override
  public boolean isInitialized() {
    return real != null && real.isInitialized();
  }
}
