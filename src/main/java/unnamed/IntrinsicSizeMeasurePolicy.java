package unnamed;

import java.util.List;

/** Stand-in for MeasurePolicy (Java cannot implement the real one's mangled measure). */
public interface IntrinsicSizeMeasurePolicy {
    StatusSource measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
