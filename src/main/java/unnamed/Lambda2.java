package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
