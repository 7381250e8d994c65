/*
 * A two-argument lambda kept as the single instance d. Its invoke ignores both arguments and
 * returns Unit.
 */
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * App lambda under a library package name: d is the image preview pager's tap listener
 * (ImagesPreviewFragment's SectionAdapter mode 0; arguments: the image Uri and its position). A tap
 * on the shown image does nothing; the toolbar holds the image's actions.
 */
public final class m_2 extends Lambda implements Function2 {
    public static final m_2 d = new m_2();

    /**
     * Private, so d is the only instance and every caller shares it.
     */
    private m_2() {
        super(2);
    }

    @Override
    public Object invoke(Object uri, Object position) {
        return Unit.INSTANCE;
    }
}
