/*
 * Lets callers ask any pager for its page count without knowing its concrete type.
 */
package sc;

/** How many pages a pager holds, asked the same way of either pager kind (app/pager/PagerItemCounter). */
public interface ItemCountSource {
    int getItemCount();
}
