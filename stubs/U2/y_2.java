// Stand-in name for kotlinx.coroutines.Job under which the project's code tests a context element.
package U2;

public interface y_2 extends kotlinx.coroutines.Job {
}
