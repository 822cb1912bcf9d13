package unnamed;

/** A state the project reads by getValue and writes by set. */
public interface StateHolder {
    Object getValue();

    void set(Object value);
}
