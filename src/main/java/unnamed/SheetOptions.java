package unnamed;

/** ModalBottomSheet's content lambda (scope, composer, changed). */
public interface SheetOptions extends kotlin.jvm.functions.Function3 {
}
