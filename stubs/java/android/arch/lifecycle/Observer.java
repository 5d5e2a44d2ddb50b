// Stand-in for the unserved android.arch.lifecycle livedata library: the observer type that the
// data binding runtime links against.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
