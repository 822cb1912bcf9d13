/*
 * Fills a lazy list scope with the sections of a connectivity screen, reading every state holder
 * afresh on each invoke call. It always adds a header, a gauge and a cards section, then adds
 * either a location panel when compact is set or, when a mode is set, a detail section chosen by
 * that mode's ordinal. Each detail branch takes one list from the ConnectivityState snapshot,
 * filters and sorts it from the SummaryState filters, and may move a pinned entry to a requested
 * position. It then adds a detail header, the rows plus a footer, or a single empty-state item.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Callback whose invoke receives an ItemScope and returns Unit.INSTANCE after adding items, or
 * null when an ordinal matches none of its branches.
 */
public final class ConnectivityListBuilder implements Callback {
    /**
     * Every field is final and set once by the constructor, so each invoke call sees the same
     * holders but reads their current values.
     */
    public final boolean compact;
    public final ConnectionType mode;
    public final SummaryState filterState;
    public final ContentFunction2 formatter;
    public final ChipContentFn resolver;
    public final LocationViewModel deviceResolver;

    public final ChipContentFn headerProvider;
    public final ClickCallback cardsSource;
    public final ClickCallback detailSource;
    public final ConnectionTypeState onCardClick;
    public final Context context;

    public final StateHolder typeFilter;
    public final ConnectionTypeState vendorQuery;
    public final ConnectionTypeState locationState;
    public final ConnectionTypeState searchQuery;
    public final SelectionState selectedIndex;
    public final ConnectionTypeState displayOptions;

    /**
     * Stores each argument unchanged in the field of the same name; the parameter order differs
     * from the field order, so callers must match it.
     */
    public ConnectivityListBuilder(
            boolean compact,
            ConnectionType mode,
            SummaryState filterState,
            ContentFunction2 formatter,
            ChipContentFn resolver,
            LocationViewModel deviceResolver,
            ChipContentFn headerProvider,
            StateHolder typeFilter,
            ConnectionTypeState vendorQuery,
            ClickCallback cardsSource,
            ClickCallback detailSource,
            ConnectionTypeState onCardClick,
            Context context,
            ConnectionTypeState locationState,
            ConnectionTypeState searchQuery,
            SelectionState selectedIndex,
            ConnectionTypeState displayOptions
    ) {
            this.compact = compact;
            this.mode = mode;
            this.filterState = filterState;
            this.formatter = formatter;
            this.resolver = resolver;
            this.deviceResolver = deviceResolver;
            this.headerProvider = headerProvider;

            this.typeFilter = typeFilter;
            this.vendorQuery = vendorQuery;
            this.cardsSource = cardsSource;
            this.detailSource = detailSource;
            this.onCardClick = onCardClick;
            this.context = context;
            this.locationState = locationState;
            this.searchQuery = searchQuery;
            this.selectedIndex = selectedIndex;
            this.displayOptions = displayOptions;
    }

    /**
     * Runs top to bottom and only adds items; it changes no field and no state holder.
     */
    @Override
    public final Object invoke(Object obj) {
        SummaryState filterState = this.filterState;
        // Vendor text and flag mode are pulled out once here because the network filter loop reads
        // them for every network.
        FilterValueState vendorFilter = filterState.vendorText;
        FilterValueState flagFilter = filterState.flagMode;

        ItemScope scope = (ItemScope) obj;
        // getClass on a null reference throws NullPointerException, so a null scope fails here
        // before any item is added; the same check recurs on the snapshot, formatter and resolver.
        scope.getClass();

        HeaderContent headerContent = new HeaderContent(this.headerProvider, 0);
        
        // The header is added first, then the gauge and the cards, each under a fixed key.
        ItemScope.addKeyed(scope, "header", new ComposableBody(-2011180465, headerContent, true));

        // The cards panel receives typeFilter, vendorQuery, both click sources, onCardClick, the
        // context and locationState in one constructor call.
        ConnectivityPanel cardsContent = new ConnectivityPanel(typeFilter, vendorQuery, cardsSource, detailSource, onCardClick, context, locationState);
        
        ItemScope.addKeyed(scope, "gauge", new ComposableBody(1820987142, new ContentLambda(0, typeFilter), true));
        ItemScope.addKeyed(scope, "cards", new ComposableBody(-1825752697, cardsContent, true));

        // Compact layouts show only the location panel and never reach the detail section,
        // whatever mode holds.
        if (compact) {
            LocationPanel locationPanel = new LocationPanel(locationState, 0);
            ItemScope.addKeyed(scope, "location", new ComposableBody(1982739242, locationPanel, true));
        } else {
            ConnectionType currentMode = mode;

            // With no compact flag and a null mode, nothing is added past the cards section.
            if (currentMode != null) {
                // A shared spacer item separates the cards from the detail section, and each mode
                // branch below adds its own detail header after it.
                ItemScope.addKeyed(scope, "detail-spacer", IconCache.SPACER);
                // The typeFilter holder's value is cast to ConnectivityState and serves as the
                // snapshot for every detail branch.
                ConnectivityState detailSnapshot = (ConnectivityState)typeFilter.getValue();
                // searchQuery holds the id of the pinned entry, which may be null; selectedIndex
                // holds the position it should move to.
                String pinnedId = (String)searchQuery.getValue();

                int pinnedIndex = selectedIndex.get();

                StateHolder displayState = displayOptions;

                // Both hidden flags are read here, but only the ordinal-1 branch uses the network
                // flag and only the ordinal-2 branch uses the device flag.
                boolean showHiddenNetworks = ((DisplaySettings)displayState.getValue()).showHiddenNetworks;
                boolean showHiddenDevices = ((DisplaySettings)displayState.getValue()).showHiddenDevices;

                // Function reference to deviceResolver's bleRemoteDevice method, taking a String
                // and returning a BluetoothDevice; only the ordinal-2 rows receive it.
                FunctionRef remoteDeviceLookup = new FunctionRef(1, deviceResolver, LocationViewModel.class, "bleRemoteDevice", "bleRemoteDevice(Ljava/lang/String;)Landroid/bluetooth/BluetoothDevice;", 0, 1);

                int stability = ComposableFunctions.stability;

                detailSnapshot.getClass();

                // entries feeds the ordinal-0 branch and records feeds the ordinal-3 branch.
                List btList = detailSnapshot.entries;
                List records = detailSnapshot.records;

                ContentFunction2 itemFormatter = formatter;

                itemFormatter.getClass();

                ChipContentFn chipResolver = resolver;
                chipResolver.getClass();

                // Ordinals 0 through 3 each select a branch; any other ordinal ends invoke through
                // Errors.unreachable with a null result.
                int modeOrdinal = currentMode.ordinal();

                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        // fromElse stays null unless the ordinal-2 branch sets a count text.
                        String fromElse = null;

                        if (modeOrdinal != 2) {
                            if (modeOrdinal != 3) {
                                Errors.unreachable();
                                return null;
                            }

                            // Records are sorted, then pinToIndex receives the pinned id and index
                            // to place that entry.
                            List sorted = ComposableFunctions.pinToIndex(CollectionsUtil.sortedWith(records, new SortKey(18)), pinnedId, pinnedIndex, new ConversionFunction(18));
                            ConnectivityHeader headerItem = new ConnectivityHeader(currentMode, detailSnapshot, filterState, 0);

                            scope.item("detail-header", "detailHeader", new ComposableBody(-1461664417, headerItem, true));

                            // The empty check uses the unsorted records, so an empty snapshot list
                            // yields the LIST_EMPTY item instead of rows and a footer.
                            if (!records.isEmpty()) {
                                ComposeLambda keyFn = new ComposeLambda(25);
                                int itemCount = sorted.size();
                                ItemSpec itemSpec = new ItemSpec(2, keyFn, sorted);
                                ItemKeys itemKeys = new ItemKeys(0, sorted);
                                ItemContentFn itemContent = new ItemContentFn(sorted, pinnedId, itemFormatter, 0);
                                ComposableBody itemLambda = new ComposableBody(2039820996, itemContent, true);
                                // One ItemProvider supplies itemCount rows, using the key
                                // function, keys and content built from the same sorted list.
                                scope.items.addItems(itemCount, new ItemProvider(itemSpec, itemKeys, itemLambda));
                                scope.item("detail-footer", "detailFooter", Launcher.LIST_FOOTER);
                            } else {
                                scope.item("detail-bottom", "detailBottom", Launcher.LIST_EMPTY);
                            }
                        } else {
                            // Devices pass through up to four steps in turn: the hidden filter,
                            // the manufacturer terms, the source filters, then sorting and the
                            // saved order.
                            List devices = detailSnapshot.devices;
                            List sorted;

                            // With showHiddenDevices set, the snapshot list is used as is;
                            // otherwise a copy keeps only devices whose hidden flag is false.
                            if (showHiddenDevices) {
                                sorted = devices;
                            } else {
                                ArrayList devFilter = new ArrayList();
                                Iterator deviceIter = devices.iterator();

                                while(deviceIter.hasNext()) {
                                    Object element = deviceIter.next();

                                    if (!((DeviceInfo) element).hidden) {
                                        devFilter.add(element);
                                    }
                                }

                                sorted = devFilter;
                            }

                            // The manufacturer text is split into terms; with no terms this step
                            // is skipped and sorted2 starts as the hidden-filtered list.
                            ArrayList manufacturerTerms = ComposableFunctions.parseTerms((String)filterState.manufacturerText.getValue());
                            List sorted2;

                            if (manufacturerTerms.isEmpty()) {
                                sorted2 = sorted;
                            } else {
                                // Category ordinal 0 keeps devices whose manufacturer matches any
                                // term, ordinal 1 drops them, and any other ordinal ends invoke
                                // with null.
                                int devCategoryOrdinal = ((Category)filterState.manufacturerMode.getValue()).ordinal();

                                if (devCategoryOrdinal != 0) {
                                    if (devCategoryOrdinal != 1) {
                                        Errors.unreachable();
                                        return null;
                                    }

                                    ArrayList filterDest2 = new ArrayList();
                                    Iterator excludeIter = sorted.iterator();

                                    while(excludeIter.hasNext()) {
                                        Object element = excludeIter.next();
                                        DeviceInfo device = (DeviceInfo) element;

                                        // Exclude case: a device stays only when matchesAny finds
                                        // none of the terms in its manufacturer.
                                        if (!ComposableFunctions.matchesAny(device.manufacturer, manufacturerTerms, "Manufacturer")) {
                                            filterDest2.add(element);
                                        }
                                    }

                                    sorted2 = filterDest2;
                                } else {
                                    ArrayList pairDest = new ArrayList();
                                    Iterator includeIter = sorted.iterator();

                                    while(includeIter.hasNext()) {
                                        Object element = includeIter.next();
                                        DeviceInfo device = (DeviceInfo) element;

                                        // Include case: a device stays only when at least one term
                                        // matches its manufacturer.
                                        if (ComposableFunctions.matchesAny(device.manufacturer, manufacturerTerms, "Manufacturer")) {
                                            pairDest.add(element);
                                        }
                                    }

                                    sorted2 = pairDest;
                                }
                            }


                            // An empty source filter list means no source restriction, so sorted2
                            // passes through unchanged.
                            if (!filterState.sourceFilters().isEmpty()) {
                                ArrayList sourceMatches = new ArrayList();
                                Iterator sourceIter = sorted2.iterator();

                                while(sourceIter.hasNext()) {
                                    Object element = sourceIter.next();
                                    DeviceInfo device = (DeviceInfo) element;
                                    List srcList = filterState.sourceFilters();

                                    Source source2 = device.source;
                                    String srcName;

                                    // A device with no source is checked with a null name rather
                                    // than being skipped before the check.
                                    if (source2 != null) {
                                        srcName = source2.name();
                                    } else {
                                        srcName = null;
                                    }

                                    if (CollectionsUtil.containsName(srcList, srcName)) {
                                        sourceMatches.add(element);
                                    }
                                }

                                sorted2 = sourceMatches;
                            }

                            // Device sort ordinals 0, 1 and 2 choose SortKey 17, 13 and 14 in that
                            // order; any other ordinal ends invoke with null.
                            int devStatusOrdinal = ((Status)filterState.deviceSort.getValue()).ordinal();

                            List sorted5;

                            if (devStatusOrdinal != 0) {
                                if (devStatusOrdinal != 1) {
                                    if (devStatusOrdinal != 2) {
                                        Errors.unreachable();
                                        return null;
                                    }

                                    sorted5 = CollectionsUtil.sortedWith(sorted2, new SortKey(14));
                                } else {
                                    sorted5 = CollectionsUtil.sortedWith(sorted2, new SortKey(13));
                                }
                            } else {
                                sorted5 = CollectionsUtil.sortedWith(sorted2, new SortKey(17));
                            }

                            // The saved order is read from deviceOrder and is used only when a
                            // pinned id is also set.
                            Iterable savedOrder = (List)filterState.deviceOrder.getValue();
                            List formattedList = sorted5;

                            // Follow the saved order, taking the current entry for each id where there is one
                            if (pinnedId != null && savedOrder != null) {
                                // The map is sized from the sorted list with a floor of 16, so it
                                // should not need to grow while every entry is put in.
                                int mapCap5 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sorted5, 10));
                                LinkedHashMap byId = new LinkedHashMap(mapCap5 < 16 ? 16 : mapCap5);
                                Iterator iter6 = sorted5.iterator();

                                while(iter6.hasNext()) {
                                    Object item = iter6.next();
                                    // Keyed by id, so if two entries share an id the later one
                                    // replaces the earlier one in the map.
                                    byId.put(((DeviceInfo) item).id, item);
                                }

                                // The result has exactly one entry per saved entry: sorted entries
                                // whose ids are not in the saved list are left out, and saved ids
                                // with no current entry keep the saved object. Example: sorted a1,
                                // b1 and saved b0, c0 give b1, c0.
                                ArrayList ordered = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedOrder, 10));
                                Iterator iter2 = savedOrder.iterator();

                                while(iter2.hasNext()) {
                                    DeviceInfo saved = (DeviceInfo) iter2.next();
                                    DeviceInfo current = (DeviceInfo) byId.get(saved.id);

                                    if (current != null) {
                                        saved = current;
                                    }

                                    ordered.add(saved);
                                }

                                formattedList = ordered;
                            }


                            // The count text appears only when manufacturer terms or source
                            // filters are active; hiding devices alone leaves fromElse null.
                            if (!manufacturerTerms.isEmpty() || !filterState.sourceFilters().isEmpty()) {
                                // Counts the filtered list against the hidden-filtered list, so 3
                                // matches out of 10 visible devices gives the counts 3 and 10;
                                // hidden devices are in neither number.
                                fromElse = Texts.formatCount(sorted2.size(), sorted.size(), "Showing ", " of ");
                            }

                            // The summary header is built from the mode, the snapshot, the filter
                            // state and the count text, which may be null.
                            SummaryHeader summaryHeader5 = new SummaryHeader(currentMode, detailSnapshot, filterState, fromElse, 1);

                            scope.item("detail-header", "detailHeader", new ComposableBody(-893692194, summaryHeader5, true));

                            // The empty states are separate: DETAIL_EMPTY when no visible device
                            // exists, DETAIL_FILTERED_EMPTY when visible devices exist but the
                            // final list is empty.
                            if (!sorted.isEmpty()) {
                                // formattedList may come from the saved-order step, so it can hold
                                // saved entries even when the filters left no current entry.
                                if (!formattedList.isEmpty()) {
                                    ComposeLambda keyFn = new ComposeLambda(20);
                                    int itemCount = formattedList.size();
                                    ItemSpec itemSpec = new ItemSpec(5, keyFn, formattedList);
                                    ItemKeys itemKeys = new ItemKeys(3, formattedList);
                                    // The device row content gets formattedList twice, along with
                                    // the pinned id, the filter state, the formatter and the
                                    // device lookup.
                                    DeviceItemContent itemContent = new DeviceItemContent(formattedList, pinnedId, filterState, formattedList, itemFormatter, remoteDeviceLookup);
                                    ComposableBody itemLambda = new ComposableBody(2039820996, itemContent, true);
                                    scope.items.addItems(itemCount, new ItemProvider(itemSpec, itemKeys, itemLambda));
                                    scope.item("detail-footer", "detailFooter", Launcher.DETAIL_FOOTER);
                                } else {
                                    scope.item("detail-bottom", "detailBottom", Launcher.DETAIL_FILTERED_EMPTY);
                                }
                            } else {
                                scope.item("detail-bottom", "detailBottom", Launcher.DETAIL_EMPTY);
                            }
                        }
                    } else {
                        // A network must pass four independent tests (type, capability, flag and
                        // vendor) to stay; each test passes when its filter is unset.
                        List networks = detailSnapshot.networks;
                        List networks2;

                        // With showHiddenNetworks set, the snapshot list is used as is; otherwise
                        // a copy keeps only networks whose hidden flag is false.
                        if (showHiddenNetworks) {
                            networks2 = networks;
                        } else {
                            ArrayList visibleNetworks = new ArrayList();
                            Iterator firstIter = networks.iterator();

                            while(firstIter.hasNext()) {
                                Object network = firstIter.next();

                                if (!((TitledValue) network).hidden) {
                                    visibleNetworks.add(network);
                                }
                            }

                            networks2 = visibleNetworks;
                        }

                        ArrayList networkList1 = new ArrayList();
                        Iterator networkList = networks2.iterator();

                        while(networkList.hasNext()) {
                            Object e = networkList.next();
                            TitledValue networkItem = (TitledValue) e;
                            boolean matchType;

                            // The type test compares the name of the network's type constant
                            // against the selected type names.
                            if (!filterState.typeFilters().isEmpty() && !filterState.typeFilters().contains(networkItem.type.name())) {
                                matchType = false;
                            } else {
                                matchType = true;
                            }

                            boolean haveC;

                            if (!filterState.capabilityFilters().isEmpty()) {
                                haveC = false;
                                Iterable capabilities = (Iterable)networkItem.capabilities;

                                // An empty capability collection skips the loop and leaves haveC
                                // false, so with capability filters set such a network is dropped.
                                if (!(capabilities instanceof Collection) || !((Collection)capabilities).isEmpty()) {
                                    Iterator capabilityIter = capabilities.iterator();

                                    while(capabilityIter.hasNext()) {
                                        Capability capability = (Capability)(capabilityIter.next());

                                        // One matching capability is enough, so the loop stops at
                                        // the first name found in the filters.
                                        if (filterState.capabilityFilters().contains(capability.name())) {
                                            haveC = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                haveC = true;
                            }

                            // Flag mode ordinal 0 passes every network, 1 keeps flagged ones, 2
                            // keeps unflagged ones, and any other ordinal ends invoke with null.
                            int networkModeOrdinal = ((Mode)flagFilter.getValue()).ordinal();
                            boolean networkMatch;

                            if (networkModeOrdinal != 0) {
                                if (networkModeOrdinal == 1) {
                                    networkMatch = networkItem.flagged;
                                } else {
                                    if (networkModeOrdinal != 2) {
                                        Errors.unreachable();
                                        return null;
                                    }

                                    networkMatch = !networkItem.flagged;
                                }
                            } else {
                                networkMatch = true;
                            }

                            // Vendor terms are parsed again for each network from the same text,
                            // so the result is the same for every network in one call.
                            ArrayList vendorList = ComposableFunctions.parseTerms((String)vendorFilter.getValue());
                            boolean matchFilter;

                            if (!vendorList.isEmpty()) {
                                matchFilter = ComposableFunctions.matchesAny(networkItem.vendor, vendorList, "Vendor");

                                // In exclude mode the match is inverted, so a network whose vendor
                                // matches any term is dropped.
                                if ((Category)filterState.vendorMode.getValue() == Category.EXCLUDE) {
                                    matchFilter = !matchFilter;
                                }
                            } else {
                                matchFilter = true;
                            }

                            if (matchType && haveC && networkMatch && matchFilter) {
                                networkList1.add(e);
                            }
                        }

                        // Network sort ordinals 0, 1 and 2 choose SortKey 16, 11 and 12 in that
                        // order; any other ordinal ends invoke with null.
                        int networkLevelOrdinal = ((Level)filterState.networkSort.getValue()).ordinal();
                        List networksSorted;

                        if (networkLevelOrdinal != 0) {
                            if (networkLevelOrdinal != 1) {
                                if (networkLevelOrdinal != 2) {
                                    Errors.unreachable();
                                    return null;
                                }

                                networksSorted = CollectionsUtil.sortedWith(networkList1, new SortKey(12));
                            } else {
                                networksSorted = CollectionsUtil.sortedWith(networkList1, new SortKey(11));
                            }
                        } else {
                            networksSorted = CollectionsUtil.sortedWith(networkList1, new SortKey(16));
                        }

                        // Pinning runs after sorting, so the pinned network's position does not
                        // depend on the sort key.
                        List wifiSorted = ComposableFunctions.pinToIndex(networksSorted, pinnedId, pinnedIndex, new ConversionFunction(19));

                        // Recomputes whether any of the four filters is active, comparing the flag
                        // mode to Mode.ANY and parsing the vendor terms once more; hidden networks
                        // alone do not count as a filter.
                        boolean bandFilterActive = !filterState.typeFilters().isEmpty() || !filterState.capabilityFilters().isEmpty() || (Mode)flagFilter.getValue() != Mode.ANY || !ComposableFunctions.parseTerms((String)vendorFilter.getValue()).isEmpty();

                        String summaryText;

                        if (bandFilterActive) {
                            // Filtered count against the hidden-filtered count; with 4 of 12
                            // visible networks kept, the counts are 4 and 12.
                            summaryText = Texts.formatCount(networkList1.size(), networks2.size(), "Showing ", " of ");
                        } else {
                            // With no active filter, the summary text is null.
                            summaryText = fromElseNone();
                        }

                        SummaryHeader headerItem = new SummaryHeader(currentMode, detailSnapshot, filterState, summaryText, 0);

                        scope.item("detail-header", "detailHeader", new ComposableBody(-325719971, headerItem, true));

                        // WIFI_EMPTY is shown when no visible network exists, WIFI_FILTERED_EMPTY
                        // when the filters removed them all.
                        if (!networks2.isEmpty()) {
                            if (!wifiSorted.isEmpty()) {
                                ComposeLambda keyFn = new ComposeLambda(27);
                                int chipCount = wifiSorted.size();
                                ItemSpec chipSpec = new ItemSpec(4, keyFn, wifiSorted);
                                ItemKeys chipKeys = new ItemKeys(2, wifiSorted);
                                // Network rows are the only rows that also get the chip resolver.
                                ChipItemContent chipContent = new ChipItemContent(wifiSorted, pinnedId, itemFormatter, chipResolver);
                                ComposableBody chipLambda = new ComposableBody(2039820996, chipContent, true);
                                scope.items.addItems(chipCount, new ItemProvider(chipSpec, chipKeys, chipLambda));
                                scope.item("detail-footer", "detailFooter", Launcher.WIFI_FOOTER);
                            } else {
                                scope.item("detail-bottom", "detailBottom", Launcher.WIFI_FILTERED_EMPTY);
                            }
                        } else {
                            scope.item("detail-bottom", "detailBottom", Launcher.WIFI_EMPTY);
                        }
                    }
                } else {
                    // Sorts entries, then moves the pinned entry by hand instead of calling
                    // pinToIndex; a negative pinnedIndex or a null id leaves the sorted order as
                    // is.
                    List sortedDevices = CollectionsUtil.sortedWith(btList, new SortKey(15));

                    // Move the pinned entry to its requested position
                    if (pinnedId != null && pinnedIndex >= 0) {
                        Iterator iter = sortedDevices.iterator();
                        // currentIndex stays -1 when no entry has the pinned id, and then the list
                        // is not changed.
                        int currentIndex = -1;
                        int position = 0;

                        while(iter.hasNext()) {
                            SortableEntry entry = (SortableEntry) iter.next();

                            // Ids are compared with equals on the entry's id, so a null entry id
                            // throws here.
                            if (entry.id.equals(pinnedId)) {
                                currentIndex = position;
                                break;
                            }

                            ++position;
                        }

                        // Nothing is copied when the entry is already in place. Example: entries
                        // A, B, C, D with C pinned at index 1 gives A, C, B, D.
                        if (currentIndex >= 0 && currentIndex != pinnedIndex) {
                            Object pinned = sortedDevices.get(currentIndex);
                            // The move works on a new ArrayList so the sorted list itself is left
                            // untouched.
                            ArrayList list5 = new ArrayList(sortedDevices);
                            list5.remove(currentIndex);
                            // The index is first limited to 0 through the shortened size, which is
                            // a valid insert position, so an index past the end appends the entry.
                            list5.add(Coroutines.coerceIn(pinnedIndex, 0, list5.size()), pinned);
                            sortedDevices = list5;
                        }
                    }

                    ConnectivityHeader bleHeader = new ConnectivityHeader(currentMode, detailSnapshot, filterState, 1);

                    scope.item("detail-header", "detailHeader", new ComposableBody(-1702250522, bleHeader, true));

                    // The empty check uses the unsorted entries; an empty list yields BLE_EMPTY
                    // instead of rows and the BLE_FOOTER.
                    if (!btList.isEmpty()) {
                        ComposeLambda bleKeyFn = new ComposeLambda(26);
                        int bleCount = sortedDevices.size();
                        ItemSpec bleSpec = new ItemSpec(3, bleKeyFn, sortedDevices);
                        ItemKeys bleKeys = new ItemKeys(1, sortedDevices);
                        ItemContentFn bleContent = new ItemContentFn(sortedDevices, pinnedId, itemFormatter, 1);
                        ComposableBody bleLambda = new ComposableBody(2039820996, bleContent, true);
                        scope.items.addItems(bleCount, new ItemProvider(bleSpec, bleKeys, bleLambda));
                        scope.item("detail-footer", "detailFooter", Launcher.BLE_FOOTER);
                    } else {
                        scope.item("detail-bottom", "detailBottom", Launcher.BLE_EMPTY);
                    }
                }
            }
        }

        // Reached after the compact path, after a null mode, and after any branch that added its
        // items.
        return Unit.INSTANCE;
    }

    /**
     * Gives the network summary its null text when no filter is active.
     */
    private static String fromElseNone() {
        return null;
    }
}
