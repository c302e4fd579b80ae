/*
 * A path plus the modifier maps that DatabaseUtils.applyQuery applies in list order. value is a
 * nullable Boolean, so null, true and false are three distinct cases.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class QueryParams {
    public final String path;
    public final List<Map<String, Object>> modifiers;
    public final Boolean value;

    public QueryParams(String path, List<Map<String, Object>> modifiers, Boolean value) {
        this.path = path;
        this.modifiers = modifiers;
        this.value = value;
    }
}
