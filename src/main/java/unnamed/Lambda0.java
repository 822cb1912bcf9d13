package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
