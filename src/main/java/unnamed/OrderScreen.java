/*
 * Composable content for an order form that emits a column nine-tenths of the available height.
 * The column holds a header with the customer name and, once products exist, a scrolling list with
 * a quantity stepper per product, payment-method and notes fields, a count-and-total summary and a
 * create-order button. Quantities live in one snapshot map keyed by product id, which the row
 * callbacks and the create action all capture. Item count, total and loading arrive precomputed
 * from the caller. Every node is emitted in the same order: start, create or reuse, set
 * properties, children, end, so each start needs its matching end.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import store.lelka.omnicrm.core.network.dto.ProductDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconButtonKt;

public final class OrderScreen implements Function3 {
    /**
     * Products rendered one row each; elements are cast to ProductDto, and an empty list switches
     * the screen to the progress indicator.
     */
    public final List products;
    public final AppColors colors;
    public final String customerName;
    /**
     * Item count shown in the summary; the create button stays disabled while it is 0.
     */
    public final int itemCount;
    /**
     * While true, the create button is disabled and is also passed this flag as its loading state.
     */
    public final boolean loading;
    /**
     * Handed to the create action; a new instance makes the remembered action be rebuilt.
     */
    public final Function3 onCreateOrder;
    /**
     * Chosen quantity per product id; a missing key reads as 0.
     */
    public final SnapshotStateMap quantities;
    /**
     * Text of the payment-method field, read on each composition and paired with a change callback
     * that is remembered once.
     */
    public final MutableState paymentMethod;
    public final MutableState notes;
    /**
     * Order total shown in the summary, formatted with grouping and no decimals; it comes from the
     * caller and is not summed here.
     */
    public final double total;

    public OrderScreen(List products, AppColors colors, String customerName, int itemCount, boolean loading,
            Function3 onCreateOrder, SnapshotStateMap quantities, MutableState paymentMethod, MutableState notes,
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Horizontal arrangementStart = Arrangements.Start;
        Alignment.Horizontal start = Alignments.Start;
        Vertical arrangementTop = Arrangements.Top;
        // The body runs only when ComposerCompat.shouldExecute allows it, given whether the bits
        // under mask 0x11 differ from 16 and given the lowest bit; otherwise skipToGroupEnd keeps
        // the earlier output.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            // Root column: full width and 0.9 of the maximum height, so the weighted list below
            // gets whatever height the header leaves of that.
            Modifier rootModifier = SizeModifiers.fillMaxHeight(fillMaxWidth, 0.9F);
            // Top arrangement with start alignment stacks children from the top-left; the same
            // arrangement and alignment also build the header, list and info column policies.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeNodeKeys.Constructor;
            // On first composition createNode builds the node with the factory; on recomposition
            // useNode reuses the existing one, and in both cases the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            // Properties are set in this order: measure policy, composition locals, key hash with
            // its reconcile step, then the materialized modifier.
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootHashValue);
            Function1 applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            // Header: title and customer
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = Paddings.padding(modifier, 20.0F, 8.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            // LayoutHelpers.applyKeyHash bundles the key-hash set and reconcile steps that the
            // root performs one by one.
            LayoutHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // Typography is read from the composition local each time a style is needed:
            // titleMedium for the title, bodySmall for the subtitle.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            AppColors palette = this.colors;
            Texts.Text("Nuevo pedido", null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            // customerName must not be null, since String.concat throws NullPointerException on a
            // null argument.
            String subtitle = "Para ".concat(this.customerName);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long secondary = palette.textSecondary;
            Texts.Text(subtitle, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // Closes the header column; the list or the progress box that follows is the root's
            // next child.
            composer.endNode();
            List products = this.products;
            // A nonempty list shows the form, and an empty one shows only the progress box; the
            // loading field plays no part in this choice.
            if (!products.isEmpty()) {
                // Distinct replace-group keys let the composer tell the form branch from the
                // progress branch, so switching between them replaces the subtree instead of
                // reusing it.
                composer.startReplaceGroup(-1866340388);
                // List column takes a filling weight of 1 of the root's leftover height and
                // scrolls vertically with a remembered scroll state that survives recomposition.
                Modifier listModifier = Paddings.padding(
                        Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true),
                                Scrolling.rememberScrollState(composer), true),
                        20.0F, 0.0F, 2);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int listHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocals);
                LayoutHelpers.applyKeyHash(listHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, listMaterialized);
                // Inner group around the rows, so a change in the number of products stays within
                // it.
                composer.startReplaceGroup(-975355942);
                Iterator iterator = products.iterator();
                SnapshotStateMap quantities;
                Object empty;
                // The exit check sits inside the loop: quantities and the empty sentinel are
                // assigned before the break so the code after the loop can use them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    quantities = this.quantities;
                    empty = Composer.Companion.getEmpty();
                    if (!hasNext) {
                        break;
                    }
                    ProductDto dto = (ProductDto) iterator.next();
                    String id = dto.id;
                    int stock = dto.stock;
                    // Looks up the chosen quantity by product id; with no entry the row counts 0,
                    // which gives it the surface color and a disabled first button.
                    Integer stored = (Integer) quantities.get(id);
                    int quantity;
                    if (stored != null) {
                        quantity = stored;
                    } else {
                        quantity = 0;
                    }
                    // Product row: highlighted once it has a quantity
                    Modifier rowModifier = Paddings.padding(Decorations.background(
                            Decorations.clip(Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 4.0F, 1),
                                    RoundedShapes.rounded(8.0F)),
                            quantity > 0 ? palette.primarySoft : palette.surface,
                            RoundedShapes.rectangle), 12.0F, 8.0F);
                    // The row lays out its children left to right, centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignments.CenterVertically,
                            composer, 48);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row reads the node constructor and setters into its own locals; they are
                    // the same ComposeNodeKeys functions used above.
                    Function0 rowFactory = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowSetMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    Updater.set(rowSetMeasurePolicy, composer, rowPolicy);
                    Function2 rowSetLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
                    Updater.set(rowSetLocalMap, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 rowSetKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    Updater.set(rowSetKeyHash, composer, rowHashValue);
                    Function1 rowApplyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, rowApplyKeyHash);
                    Function2 rowSetModifier = ComposeNodeKeys.SetModifier;
                    Updater.set(rowSetModifier, composer, rowMaterialized);
                    // The info column gets weight 1, so name and details take the row's free width
                    // and push the stepper controls to the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                    int infoHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowSetMeasurePolicy, composer, infoPolicy);
                    Updater.set(rowSetLocalMap, composer, infoLocals);
                    LayoutHelpers.applyKeyHash(infoHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                    Updater.set(rowSetModifier, composer, infoMaterialized);
                    Object[] priceArgs = new Object[1];
                    String name = dto.name;
                    ProvidableCompositionLocal rowTypography = TypographyLocals.LocalTypography;
                    TextStyle nameStyle = ((Typography) composer.consume(rowTypography)).getBodyMedium();
                    // Product name in bodyMedium with medium weight.
                    Texts.Text(name, null, palette.textPrimary, 0L, FontWeights.Medium, 0L, null, 0L, 0, false, 0,
                            0, nameStyle, composer, 1572864, 0, 131002);
                    double price = dto.price;
                    Locale locale = Locale.US;
                    priceArgs[0] = price;
                    // Details are '$' plus the price with US thousands grouping and no decimals, a
                    // middle dot, then the stock: price 1234567.0 and stock 5 give '$1,234,567 ·
                    // stock 5'.
                    String details = "$".concat(String.format(locale, "%,.0f", Arrays.copyOf(priceArgs, 1)))
                            + " \u00b7 stock " + stock;
                    TextStyle detailsStyle = ((Typography) composer.consume(rowTypography)).getBodySmall();
                    Texts.Text(details, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            detailsStyle, composer, 0, 0, 131066);
                    // Closes the info column; the stepper controls follow as its siblings in the
                    // row.
                    composer.endNode();
                    // The first button's callback is remembered per row and rebuilt when the
                    // quantity or the product instance changes, so it never holds a stale
                    // quantity.
                    boolean decrementChanged = composer.changed(quantity) | composer.changedInstance(dto);
                    // rememberedValue reads the next slot, so the remember calls must run in the
                    // same order on every composition.
                    Object decrement = composer.rememberedValue();
                    if (decrementChanged || decrement == empty) {
                        decrement = new QuantityStepper(quantity, quantities, dto);
                        composer.updateRememberedValue(decrement);
                    }
                    // The first button is enabled only when the quantity is above 0.
                    IconButtonKt.IconButton((Function0) decrement, null, quantity > 0, null, null,
                            ComposableLambdas.remember(-1159962630, new MinusIconContent(quantity, palette), composer),
                            composer, 1572864, 58);
                    String quantityText = String.valueOf(quantity);
                    TextStyle quantityStyle = ((Typography) composer.consume(rowTypography)).getBodyMedium();
                    long quantityColor = palette.textPrimary;
                    Texts.Text(quantityText, Paddings.padding(modifier, 4.0F, 0.0F, 2), quantityColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 48, 0, 131064);
                    // The second callback uses the same change checks in the other order and
                    // builds its QuantityStepper with the arguments reordered.
                    boolean incrementChanged = composer.changedInstance(dto) | composer.changed(quantity);
                    Object increment = composer.rememberedValue();
                    if (incrementChanged || increment == empty) {
                        increment = new QuantityStepper(quantities, dto, quantity);
                        composer.updateRememberedValue(increment);
                    }
                    // The second button is enabled only while the quantity is below stock: with
                    // stock 5 and quantity 5 it is disabled, and a stock of 0 disables it from the
                    // start.
                    IconButtonKt.IconButton((Function0) increment, null, quantity < stock, null, null,
                            ComposableLambdas.remember(-1405948701, new ActionButtonContent(18, palette), composer), composer,
                            1572864, 58);
                    // Closes this product's row.
                    composer.endNode();
                }
                // Ends the rows group; the fields, summary and button below still sit inside the
                // scrolling list column.
                composer.endReplaceGroup();
                MutableState paymentMethod = this.paymentMethod;
                String paymentValue = (String) paymentMethod.getValue();
                Object onPaymentChange = composer.rememberedValue();
                // Unlike the row callbacks, this one is created only when the slot is empty and is
                // then kept, with no change check.
                if (onPaymentChange == empty) {
                    onPaymentChange = new StateLambda(paymentMethod, 3);
                    composer.updateRememberedValue(onPaymentChange);
                }
                // The field shows the state's current text and hands edits to the remembered
                // callback.
                ComposeUiUtils.labeledTextField(paymentValue, (Function1) onPaymentChange,
                        Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "M\u00e9todo de pago (opcional)", null,
                        false, null, false, false, null, 0, composer, 3504, 0, 2032);
                MutableState notes = this.notes;
                String notesValue = (String) notes.getValue();
                Object onNotesChange = composer.rememberedValue();
                // Notes follow the same once-only remember pattern as the payment field.
                if (onNotesChange == empty) {
                    onNotesChange = new StateLambda(notes, 4);
                    composer.updateRememberedValue(onNotesChange);
                }
                ComposeUiUtils.labeledTextField(notesValue, (Function1) onNotesChange,
                        Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Notas (opcional)", null, false, null,
                        false, false, null, 0, composer, 100666800, 0, 1776);
                // Summary row: item count and total
                Modifier fullWidth = SizeModifiers.FillWholeMaxWidth;
                Modifier totalModifier = Paddings.padding(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // The summary row places its children in a line aligned to the top.
                MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignments.Top, composer, 0);
                int totalHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalModifier);
                Function0 totalFactory = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(totalFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, totalPolicy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, totalLocals);
                Integer totalHashValue = totalHash;
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, totalHashValue);
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, totalMaterialized);
                ImageVector icon = IconFactory.totalIcon();
                long iconTint = palette.primary;
                // Leading icon, sized 18 and tinted with the primary color.
                IconComposables.Icon(icon, null, SizeModifiers.size(modifier, 18.0F), iconTint, composer, 432, 0);
                // The total is formatted like prices: 2500.0 becomes '$2,500'.
                String totalText = "$"
                        .concat(String.format(Locale.US, "%,.0f",
                        Arrays.copyOf(new Object[]{Double.valueOf(this.total)}, 1)));
                int itemCount = this.itemCount;
                // For example, itemCount 3 and total 2500.0 give '3 artículos · $2,500'; the count
                // is the caller's value and is not recomputed from the quantities map.
                String summary = itemCount + " art\u00edculos \u00b7 " + totalText;
                TextStyle summaryStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                long summaryColor = palette.textPrimary;
                FontWeight semiBold = FontWeights.SemiBold;
                Texts.Text(summary, Paddings.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), summaryColor, 0L,
                        semiBold, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572912, 0, 131000);
                composer.endNode();
                boolean loading = this.loading;
                // The button needs at least one item and no pending load: itemCount 0 or loading
                // true disables it.
                boolean enabled = itemCount > 0 && !loading;
                Modifier buttonModifier = Paddings.padding(fullWidth, 0.0F, 16.0F, 0.0F, 24.0F, 5);
                Function3 onCreateOrder = this.onCreateOrder;
                // The create action is rebuilt only when onCreateOrder changes; otherwise the
                // earlier action is reused, together with the map and states it captured then.
                boolean callbackChanged = composer.changed(onCreateOrder);
                Object createOrder = composer.rememberedValue();
                if (callbackChanged || createOrder == empty) {
                    CreateOrderAction action = new CreateOrderAction(quantities, onCreateOrder, paymentMethod, notes,
                            0);
                    composer.updateRememberedValue(action);
                    createOrder = action;
                }
                // The button receives both flags: enabled gates clicks, and loading is passed
                // separately.
                ActionButton.button("Crear pedido", (Function0) createOrder, buttonModifier, null, null,
                        enabled, loading, composer, 390, 24);
                // Closes the scrolling list column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // No products yet: show a progress indicator
                composer.startReplaceGroup(-1866666694);
                // The progress box fills the width with padding of 40.
                Modifier loadingModifier = Paddings.padding(fillMaxWidth, 40.0F);
                // The box policy centers its child; maybeCachedBoxMeasurePolicy may return a
                // shared policy for this alignment.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                LayoutHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, boxMaterialized);
                // Circular indicator tinted with the primary color.
                ProgressIndicators.circular(null, palette.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root column, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // A skipped composition leaves the previously emitted tree as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
