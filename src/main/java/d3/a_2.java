package d3;

/**
 * AndroidX's view-binding interface under the short name ClickableViewHolder uses; the same role
 * as d3.ViewBinding.
 */
public interface a_2 extends ViewBinding {
}
