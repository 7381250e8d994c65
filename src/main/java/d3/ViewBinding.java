package d3;

/**
 * The view-binding interface under the name the list holders use; it is AndroidX's
 * androidx.viewbinding.ViewBinding (getRoot), so a binding of this type is an AndroidX one too.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
