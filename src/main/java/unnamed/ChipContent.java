package unnamed;

/** FlowRow's content lambda (scope, composer, changed). */
public interface ChipContent extends kotlin.jvm.functions.Function3 {
}
