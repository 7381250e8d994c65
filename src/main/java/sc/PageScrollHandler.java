/*
 * Implementations react to a pager as it scrolls between its pages, through one method.
 */
package sc;

/** Takes a pager's scroll progress (PagerPageListener mode 0): the offset first, then the position. */
public interface PageScrollHandler {
    void onPageScrolled(float positionOffset, int position);
}
