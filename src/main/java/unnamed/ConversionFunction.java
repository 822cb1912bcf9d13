/*
 * Packs many unrelated one-argument functions into one Callback, with the body chosen by the kind
 * fixed at construction. Each invoke casts its argument to the type that kind expects, so an
 * argument of the wrong type fails with ClassCastException. Some kinds only check the argument
 * type and return Unit. Others compute a value, parse a list of strings into a SummaryState, or
 * notify every listener in ListenerRegistry. Any throwable, checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelUuid;

import java.io.File;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ConversionFunction implements Callback {
    /**
     * Picks the branch in invoke: 0 to 28 have their own cases, and every other value, negatives
     * included, takes the network-interface default.
     */
    public final int kind;

    public ConversionFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        try {
            Object c;
            // Each kind selects a separate function body.
            switch (this.kind) {
                case 0:
                    Long value = (Long) obj;
                    return Unit.INSTANCE;
                case 1:
                    // Returns false for an ExcludedNode or any subclass of it and true otherwise;
                    // a null argument also yields true, since instanceof is false for null.
                    return Boolean.valueOf(!(((Node) obj) instanceof ExcludedNode));
                case 2:
                    Signal signal = (Signal) obj;
                    return Unit.INSTANCE;
                case 3:
                    return (Long) obj;
                case 4:
                    return ServiceIds.fromUuidString(((ParcelUuid) obj).getUuid().toString());
                case 5:
                    ((Releasable) obj).release();
                    return Unit.INSTANCE;
                case 6:
                    Receiver receiver = (Receiver) obj;
                    return Unit.INSTANCE;
                case 7:
                    Receiver receiver2 = (Receiver) obj;
                    return Unit.INSTANCE;
                case 8:
                    // Leanback marks a TV device.
                    if (((Context) LocalAccess.currentValueOf((LocalConsumer) obj, Locals.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        c = TvInputModes.REMOTE;
                        return c;
                    } else {
                        return DefaultInputModes.TOUCH;
                    }
                case 9:
                    PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                    PropertyHelpers.apply(propertyReceiver, 0);
                    return Unit.INSTANCE;
                case 10:
                    return Labels.format("B", (Integer) obj);
                case 11:
                    return Labels.format("n", (Integer) obj);
                case 12:
                    PropertyReceiver propertyReceiver2 = (PropertyReceiver) obj;
                    return Unit.INSTANCE;
                case 13:
                    // The active flag is cleared before NodeUpdates.invalidate runs, and the
                    // result is FALSE whatever the node's prior state.
                    TrackedNode trackedNode = (TrackedNode) ((VisitedNode) obj);
                    trackedNode.active = false;
                    NodeUpdates.invalidate(trackedNode);
                    return Boolean.FALSE;
                case 14:
                    PropertyReceiver propertyReceiver3 = (PropertyReceiver) obj;
                    PropertyHelpers.apply(propertyReceiver3, 1);
                    return Unit.INSTANCE;
                case 15:
                    Receiver receiver3 = (Receiver) obj;
                    return Unit.INSTANCE;
                case 16:
                    ContextElement contextElement = (ContextElement) obj;
                    // Only a CoroutineElement is passed through; any other element yields null.
                    if (contextElement instanceof CoroutineElement) {
                        return (CoroutineElement) contextElement;
                    }
                    return null;
                case 17:
                    Token token = (Token) obj;
                    return Unit.INSTANCE;
                case 18:
                    Identifier identifier = (Identifier) obj;
                    // Joins the owner's name and the index with a hyphen, e.g. owner "row" and
                    // index 3 give "row-3".
                    return identifier.owner.name + '-' + identifier.index;
                case 19:
                    TitledValue titledValue = (TitledValue) obj;
                    String str = titledValue.title;
                    // An empty title falls back to value, e.g. title "" and value "x" give "x"; a
                    // null title would throw on length().
                    return str.length() == 0 ? titledValue.value : str;
                case 20:
                    // Expects at least ten strings in a fixed order; a shorter list throws
                    // IndexOutOfBoundsException, and an unknown enum name makes valueOf throw
                    // IllegalArgumentException.
                    List list = (List) obj;
                    Status status = Status.valueOf((String) list.get(0));
                    String name = (String) list.get(1);
                    Category category = Category.valueOf((String) list.get(2));
                    Level level = Level.valueOf((String) list.get(3));
                    // Splits on commas and keeps only non-empty parts, so "a,,b" gives [a, b] and
                    // "" gives an empty list; the two later lists are built the same way.
                    Iterable firstParts = StringsKt.split((CharSequence) list.get(4), new String[]{","});
                    ArrayList firstItems = new ArrayList();
                    for (Object part : firstParts) {
                        if (((String) part).length() > 0) {
                            firstItems.add(part);
                        }
                    }
                    Iterable secondParts = StringsKt.split((CharSequence) list.get(5), new String[]{","});
                    ArrayList secondItems = new ArrayList();
                    for (Object part : secondParts) {
                        if (((String) part).length() > 0) {
                            secondItems.add(part);
                        }
                    }
                    Mode mode = Mode.valueOf((String) list.get(6));
                    String detail = (String) list.get(7);
                    Category category2 = Category.valueOf((String) list.get(8));
                    Iterable thirdParts = StringsKt.split((CharSequence) list.get(9), new String[]{","});
                    ArrayList thirdItems = new ArrayList();
                    for (Object part : thirdParts) {
                        if (((String) part).length() > 0) {
                            thirdItems.add(part);
                        }
                    }
                    // The list from index 9 goes in as the fourth constructor argument, ahead of
                    // level and the lists from indexes 4 and 5.
                    return new SummaryState(status, name, category, thirdItems, level, firstItems, secondItems, mode, detail, category2);
                case 21:
                    Candidate candidate = (Candidate) obj;
                    return Boolean.TRUE;
                case 22:
                    Receiver receiver4 = (Receiver) obj;
                    return Unit.INSTANCE;
                case 23:
                    // getCanonicalFile resolves the path and may throw IOException, which the
                    // catch below passes on unchecked.
                    return new FilePath(((File) obj).getCanonicalFile().getAbsolutePath());
                case 24:
                    // The argument is ignored; every call yields 250L.
                    return 250L;
                case 25:
                    Receiver receiver5 = (Receiver) obj;
                    return Unit.INSTANCE;
                case 26:
                    Receiver receiver6 = (Receiver) obj;
                    return Unit.INSTANCE;
                case 27:
                    // Listeners run in list order while LOCK is held, and the list size is read
                    // once before the loop.
                    synchronized (ListenerRegistry.LOCK) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback) listeners.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    return (CharSequence) ((TextItem) obj).text;
                default:
                    // Wraps the interface's address list and the interface itself in separate
                    // lambdas and combines them into one pair lambda, which is returned without
                    // being run.
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                    IndexedListLambda addressesLambda = new IndexedListLambda(0, interfaceAddresses);
                    IndexedLambda interfaceLambda = new IndexedLambda(16, networkInterface);
                    return new IndexedPairLambda(5, addressesLambda, interfaceLambda);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
