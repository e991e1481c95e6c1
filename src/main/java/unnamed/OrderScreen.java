package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import store.lelka.omnicrm.core.network.dto.ProductDto;

/**
 * Content of the order sheet. With products it shows a header, one row per product with minus and
 * plus buttons, payment and notes fields, a summary line and the create button. With an empty
 * product list it shows a spinner instead. All shown values are taken from the constructor fields,
 * so a new instance is needed to show new data.
 */
public final class OrderScreen implements TriFunction {
    public final List products;
    public final AppColors colors;
    public final String customerName;
    public final int itemCount;
    public final boolean loading;
    public final TriFunction onCreateOrder;
    public final QuantityMap quantities;
    public final StateHolder paymentMethod;
    public final StateHolder notes;
    public final double total;

    public OrderScreen(List products, AppColors colors, String customerName, int itemCount, boolean loading,
            TriFunction onCreateOrder, QuantityMap quantities, StateHolder paymentMethod, StateHolder notes,
            double total) {
        this.products = products;
        this.colors = colors;
        this.customerName = customerName;
        this.itemCount = itemCount;
        this.loading = loading;
        this.onCreateOrder = onCreateOrder;
        this.quantities = quantities;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // changedArg must be a non-null Integer; unboxing null throws NullPointerException.
        int changed = (Integer) changedArg;
        HorizontalArrangement arrangementStart = UiKit.arrangementStart;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement arrangementTop = UiKit.arrangementTop;
        // When this is false, the whole body is skipped via skipToGroupEnd at the else branch. For
        // example, changed = 16 (bit 4 set, bit 0 clear) makes the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Root column fills the width and 90% of the available height.
            UiModifier rootModifier = SizeModifiers.fillMaxHeight(fillMaxWidth, 0.9F);
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(arrangementTop, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory factory = UiNodeOps.factory;
            // Every startReusableNode here is paired with a later end(true). Adding or removing a
            // node means keeping those pairs balanced.
            composer.startReusableNode();
            // A new node is created only on first insertion; otherwise the existing node is reused
            // and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootHashValue);
            NodeUpdate applyKeyHash = UiNodeOps.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // Header: title and customer
            BaseModifier modifier = BaseModifier.instance;
            UiModifier headerModifier = Paddings.symmetric(modifier, 20.0F, 8.0F);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(arrangementTop, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeKeys.applyKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            LocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).title;
            AppColors palette = this.colors;
            TextViews.text("Nuevo pedido", null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            // customerName must not be null, because String.concat throws NullPointerException on
            // a null argument.
            String subtitle = "Para ".concat(this.customerName);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
            long secondary = palette.textSecondary;
            TextViews.text(subtitle, Paddings.edges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // Closes the header column opened above.
            composer.end(true);
            List products = this.products;
            // An empty product list shows only the spinner branch, so no fields and no create
            // button appear until products arrive.
            if (!products.isEmpty()) {
                // The two branches use different replace-group keys, so switching between list and
                // spinner replaces the content instead of reusing slots.
                composer.startReplaceGroup(-1866340388);
                UiModifier listModifier = Paddings.symmetricWithDefaults(
                        Scrolling.verticalScroll(new WeightModifier(1.0F, true),
                                Scrolling.rememberScrollState(composer), true),
                        20.0F, 0.0F, 2);
                ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(arrangementTop, start, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocalMap();
                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdater.set(setLocalMap, composer, listLocals);
                NodeKeys.applyKeyHash(listHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-975355942);
                Iterator iterator = products.iterator();
                QuantityMap quantities;
                EmptyMarker empty;
                // quantities and empty are re-read before the exit check so they are assigned when
                // the loop ends. Both are used after the loop by the payment, notes and
                // create-order callbacks.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    quantities = this.quantities;
                    empty = ComposerDefaults.empty;
                    if (!hasNext) {
                        break;
                    }
                    ProductDto dto = (ProductDto) iterator.next();
                    String id = dto.id;
                    int stock = dto.stock;
                    Integer stored = (Integer) quantities.get(id);
                    int quantity;
                    // A product with no entry in quantities counts as quantity 0.
                    if (stored != null) {
                        quantity = stored;
                    } else {
                        quantity = 0;
                    }
                    // Product row: highlighted once it has a quantity
                    UiModifier rowModifier = Paddings.symmetric(Widgets.background(
                            Clipping.clip(Paddings.symmetricWithDefaults(SizeModifiers.fillMaxWidth, 0.0F, 4.0F, 1),
                                    Shapes.rounded(8.0F)),
                            quantity > 0 ? palette.selectedBackground : palette.cardBackground,
                            ShapeDefaults.rectangle), 12.0F, 8.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangementStart, Alignments.centerVertically,
                            composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory rowFactory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(rowSetMeasurePolicy, composer, rowPolicy);
                    NodeSetter rowSetLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(rowSetLocalMap, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter rowSetKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(rowSetKeyHash, composer, rowHashValue);
                    NodeUpdate rowApplyKeyHash = UiNodeOps.applyKeyHash;
                    NodeUpdater.update(composer, rowApplyKeyHash);
                    NodeSetter rowSetModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(rowSetModifier, composer, rowMaterialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(arrangementTop, start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap infoLocals = composer.currentLocalMap();
                    UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowSetMeasurePolicy, composer, infoPolicy);
                    NodeUpdater.set(rowSetLocalMap, composer, infoLocals);
                    NodeKeys.applyKeyHash(infoHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                    NodeUpdater.set(rowSetModifier, composer, infoMaterialized);
                    Object[] priceArgs = new Object[1];
                    String name = dto.name;
                    LocalKey rowTypography = TypographyLocal.local;
                    TextStyleSpec nameStyle = ((TypographySet) composer.consume(rowTypography)).body;
                    TextViews.text(name, null, palette.textPrimary, 0L, FontWeightSpec.medium, 0L, null, 0L, 0, false, 0,
                            0, nameStyle, composer, 1572864, 0, 131002);
                    double price = dto.price;
                    // Locale.US fixes the grouping separator regardless of device locale. For
                    // example, price 12345.6 with "%,.0f" gives "12,346", so details reads
                    // "$12,346 · stock 5".
                    Locale locale = Locale.US;
                    priceArgs[0] = price;
                    String details = "$".concat(String.format(locale, "%,.0f", Arrays.copyOf(priceArgs, 1)))
                            + " \u00b7 stock " + stock;
                    TextStyleSpec detailsStyle = ((TypographySet) composer.consume(rowTypography)).caption;
                    TextViews.text(details, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            detailsStyle, composer, 0, 0, 131066);
                    // Closes the name/details column; the row itself stays open for the buttons.
                    composer.end(true);
                    // The stepper is rebuilt whenever quantity or the dto instance changes, so the
                    // click handler always holds the quantity currently shown. Each row reads
                    // remembered slots in a fixed order (decrement, then increment), and that
                    // order must not change.
                    boolean decrementChanged = composer.changed(quantity) | composer.changedInstance(dto);
                    Object decrement = composer.rememberedValue();
                    if (decrementChanged || decrement == empty) {
                        decrement = new QuantityStepper(quantity, quantities, dto);
                        composer.updateRememberedValue(decrement);
                    }
                    // The minus button is enabled only while quantity > 0.
                    Widgets.iconButton((ActionCallback) decrement, null, quantity > 0, null, null,
                            UiKit.composableLambda(-1159962630, new MinusIconContent(quantity, palette), composer),
                            composer, 1572864, 58);
                    String quantityText = String.valueOf(quantity);
                    TextStyleSpec quantityStyle = ((TypographySet) composer.consume(rowTypography)).body;
                    long quantityColor = palette.textPrimary;
                    TextViews.text(quantityText, Paddings.symmetricWithDefaults(modifier, 4.0F, 0.0F, 2), quantityColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 48, 0, 131064);
                    boolean incrementChanged = composer.changedInstance(dto) | composer.changed(quantity);
                    Object increment = composer.rememberedValue();
                    if (incrementChanged || increment == empty) {
                        // Uses the (quantities, dto, quantity) constructor, unlike the (quantity,
                        // quantities, dto) order used for the minus button.
                        increment = new QuantityStepper(quantities, dto, quantity);
                        composer.updateRememberedValue(increment);
                    }
                    // The plus button is enabled only while quantity < stock, so a product with
                    // stock 0 can never be added here.
                    Widgets.iconButton((ActionCallback) increment, null, quantity < stock, null, null,
                            UiKit.composableLambda(-1405948701, new IndexedLambda(18, palette), composer), composer,
                            1572864, 58);
                    // Closes the product row.
                    composer.end(true);
                }
                // Closes the replace group that wraps the product loop.
                composer.end(false);
                StateHolder paymentMethod = this.paymentMethod;
                String paymentValue = (String) paymentMethod.getValue();
                Object onPaymentChange = composer.rememberedValue();
                // Created only once, with no change keys. Later compositions keep the
                // paymentMethod holder captured the first time, even if a different holder is
                // passed in.
                if (onPaymentChange == empty) {
                    onPaymentChange = new StateLambda(paymentMethod, 3);
                    composer.updateRememberedValue(onPaymentChange);
                }
                UiKit.textField(paymentValue, (ActionBlock2) onPaymentChange,
                        Paddings.edges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "M\u00e9todo de pago (opcional)", null,
                        false, null, false, false, null, 0, composer, 3504, 0, 2032);
                StateHolder notes = this.notes;
                String notesValue = (String) notes.getValue();
                Object onNotesChange = composer.rememberedValue();
                // Same rule as the payment callback: the first notes holder stays captured.
                if (onNotesChange == empty) {
                    onNotesChange = new StateLambda(notes, 4);
                    composer.updateRememberedValue(onNotesChange);
                }
                UiKit.textField(notesValue, (ActionBlock2) onNotesChange,
                        Paddings.edges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Notas (opcional)", null, false, null,
                        false, false, null, 0, composer, 100666800, 0, 1776);
                // Summary row: item count and total
                FillModifier fullWidth = SizeModifiers.fillMaxWidth;
                UiModifier totalModifier = Paddings.edges(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(arrangementStart, Alignments.top, composer, 0);
                int totalHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap totalLocals = composer.currentLocalMap();
                UiModifier totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
                NodeFactory totalFactory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(totalFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, totalPolicy);
                NodeUpdater.set(UiNodeOps.setLocalMap, composer, totalLocals);
                Integer totalHashValue = totalHash;
                NodeUpdater.set(UiNodeOps.setKeyHash, composer, totalHashValue);
                NodeUpdater.update(composer, UiNodeOps.applyKeyHash);
                NodeUpdater.set(UiNodeOps.setModifier, composer, totalMaterialized);
                VectorIcon icon = AppIcons.totalIcon();
                long iconTint = palette.primary;
                IconView.icon(icon, null, SizeModifiers.size(modifier, 18.0F), iconTint, composer, 432, 0);
                // Same US formatting as the row prices. For example, total 1500 gives "$1,500".
                String totalText = "$"
                        .concat(String.format(Locale.US, "%,.0f",
                        Arrays.copyOf(new Object[]{Double.valueOf(this.total)}, 1)));
                int itemCount = this.itemCount;
                // For example, itemCount 3 and total 1500 give "3 artículos · $1,500".
                String summary = itemCount + " art\u00edculos \u00b7 " + totalText;
                TextStyleSpec summaryStyle = ((TypographySet) composer.consume(TypographyLocal.local)).body;
                long summaryColor = palette.textPrimary;
                FontWeightSpec semiBold = FontWeightSpec.semiBold;
                TextViews.text(summary, Paddings.edges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), summaryColor, 0L,
                        semiBold, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572912, 0, 131000);
                composer.end(true);
                boolean loading = this.loading;
                // Enabled only with at least one item and no request in flight. loading also
                // drives the button's own loading state.
                boolean enabled = itemCount > 0 && !loading;
                UiModifier buttonModifier = Paddings.edges(fullWidth, 0.0F, 16.0F, 0.0F, 24.0F, 5);
                TriFunction onCreateOrder = this.onCreateOrder;
                boolean callbackChanged = composer.changed(onCreateOrder);
                Object createOrder = composer.rememberedValue();
                // Rebuilt only when onCreateOrder changes. The quantities, paymentMethod and notes
                // passed in are not change keys, so the action keeps the ones captured when it was
                // built.
                if (callbackChanged || createOrder == empty) {
                    CreateOrderAction action = new CreateOrderAction(quantities, onCreateOrder, paymentMethod, notes,
                            0);
                    composer.updateRememberedValue(action);
                    createOrder = action;
                }
                Buttons.primaryButton("Crear pedido", (ActionCallback) createOrder, buttonModifier, null, null,
                        enabled, loading, composer, 390, 24);
                // Closes the scrolling list column.
                composer.end(true);
                // Closes the replace group of the non-empty branch.
                composer.end(false);
            } else {
                // No products yet: show a progress indicator
                composer.startReplaceGroup(-1866666694);
                UiModifier loadingModifier = Paddings.all(fillMaxWidth, 40.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                NodeKeys.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // Spinner tinted with the palette's primary color; other arguments are left at
                // their defaults.
                ProgressIndicators.circular(null, palette.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            }
            // Closes the root column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
