package unnamed;

/** The raw kotlin Lambda base; raw so subclasses may also implement a raw FunctionN interface. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
