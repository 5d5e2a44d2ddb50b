// Stand-in for the unserved android.viewbinding library: the one interface that the data binding
// runtime's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
