package androidx.recyclerview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fastScrollEnabled;
    public static int fastScrollHorizontalThumbDrawable;
    public static int fastScrollHorizontalTrackDrawable;
    public static int fastScrollVerticalThumbDrawable;
    public static int fastScrollVerticalTrackDrawable;
    public static int layoutManager;
    public static int recyclerViewStyle;
    public static int reverseLayout;
    public static int spanCount;
    public static int stackFromEnd;

    static {
      attr.recyclerViewStyle = 2130969791;
      attr.fastScrollEnabled = 2130969183;
      attr.fastScrollHorizontalThumbDrawable = 2130969184;
      attr.fastScrollHorizontalTrackDrawable = 2130969185;
      attr.fastScrollVerticalThumbDrawable = 2130969186;
      attr.fastScrollVerticalTrackDrawable = 2130969187;
      attr.layoutManager = 2130969365;
      attr.reverseLayout = 2130969799;
      attr.spanCount = 2130969906;
      attr.stackFromEnd = 2130969934;
    }

    private attr() {
    }
  }

  public static final class dimen {
    public static int fastscroll_default_thickness;
    public static int fastscroll_margin;
    public static int fastscroll_minimum_range;
    public static int item_touch_helper_max_drag_scroll_per_frame;
    public static int item_touch_helper_swipe_escape_max_velocity;
    public static int item_touch_helper_swipe_escape_velocity;

    static {
      dimen.fastscroll_default_thickness = 2131166147;
      dimen.fastscroll_margin = 2131166148;
      dimen.fastscroll_minimum_range = 2131166149;
      dimen.item_touch_helper_max_drag_scroll_per_frame = 2131166159;
      dimen.item_touch_helper_swipe_escape_max_velocity = 2131166160;
      dimen.item_touch_helper_swipe_escape_velocity = 2131166161;
    }

    private dimen() {
    }
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation;

    static {
      id.item_touch_helper_previous_elevation = 2131362337;
    }

    private id() {
    }
  }

  public static final class styleable {
    public static int[] RecyclerView;
    public static int RecyclerView_android_clipToPadding;
    public static int RecyclerView_android_descendantFocusability;
    public static int RecyclerView_android_orientation;
    public static int RecyclerView_fastScrollEnabled;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable;
    public static int RecyclerView_fastScrollVerticalThumbDrawable;
    public static int RecyclerView_fastScrollVerticalTrackDrawable;
    public static int RecyclerView_layoutManager;
    public static int RecyclerView_reverseLayout;
    public static int RecyclerView_spanCount;
    public static int RecyclerView_stackFromEnd;

    static {
      int[] iArr = new int[12];
      iArr[0] = 16842948;
      iArr[1] = 16842987;
      iArr[2] = 16842993;
      iArr[3] = 2130969183;
      iArr[4] = 2130969184;
      iArr[5] = 2130969185;
      iArr[6] = 2130969186;
      iArr[7] = 2130969187;
      iArr[8] = 2130969365;
      iArr[9] = 2130969799;
      iArr[10] = 2130969906;
      iArr[11] = 2130969934;
      RecyclerView = iArr;
      RecyclerView_android_clipToPadding = 1;
      RecyclerView_android_descendantFocusability = 2;
      RecyclerView_fastScrollEnabled = 3;
      RecyclerView_fastScrollHorizontalThumbDrawable = 4;
      RecyclerView_fastScrollHorizontalTrackDrawable = 5;
      RecyclerView_fastScrollVerticalThumbDrawable = 6;
      RecyclerView_fastScrollVerticalTrackDrawable = 7;
      RecyclerView_layoutManager = 8;
      RecyclerView_reverseLayout = 9;
      RecyclerView_spanCount = 10;
      RecyclerView_stackFromEnd = 11;
    }

    private styleable() {
    }
  }
}
