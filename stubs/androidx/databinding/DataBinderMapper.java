/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served; the
 * app's own bindings are view bindings): what a module's generated mapper says, here only which
 * other modules' mappers it depends on (none by default).
 */
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
