package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
