// Stand-in name for androidx.compose.runtime.collection.MutableVector under which the project's code calls it.
package vector;

import java.util.Arrays;

/** An array-backed list whose size the code reads as a field. */
public final class GrowableVector {
    public Object[] content;
    public int size;

    public GrowableVector(Object[] content) {
        this.content = content;
    }

    public GrowableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }
}
