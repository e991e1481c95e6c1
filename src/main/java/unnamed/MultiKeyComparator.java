/*
 * Packs many orderings into one Comparator, with kind picking the rule that compare applies:
 * focus-tree order, screen-rect orders and depth orders for UI nodes, plus orders by fields such
 * as position, name, timestamp or creation time for app data objects. Only kinds 0 to 4 have
 * shared instances; any other kind is made by calling the constructor directly. Each branch casts
 * both arguments to the type it expects, so a given comparator must only see elements of that
 * type. Kinds of 20 or more, and negative kinds, use the default rule.
 */
package unnamed;

import java.util.Comparator;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class MultiKeyComparator implements Comparator {

    public static final MultiKeyComparator focusTreeOrder = new MultiKeyComparator(0);
    public static final MultiKeyComparator zOrderAscending = new MultiKeyComparator(1);
    public static final MultiKeyComparator zOrderDescending = new MultiKeyComparator(2);
    public static final MultiKeyComparator bandOrder = new MultiKeyComparator(3);
    public static final MultiKeyComparator transformOrder = new MultiKeyComparator(4);

    /**
     * Any int is accepted; the value is only read by the switch in compare.
     */
    public MultiKeyComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        switch(kind) {
        case 0: // '\0'
        {
            FocusTargetNode first = (FocusTargetNode)obj;
            FocusTargetNode second = (FocusTargetNode)obj1;
            // Nodes eligible for focus search sort before ineligible ones, and two ineligible
            // nodes tie; only when both are eligible are their layout nodes ranked by tree
            // position.
            if(FocusTraversalKt.isEligibleForFocusSearch(first) && FocusTraversalKt.isEligibleForFocusSearch(second)) {
                LayoutNode node = qb0.H(first);
                LayoutNode otherNode = qb0.H(second);
                if(!Intrinsics.areEqual(node, otherNode)) {
                    // ancestor chains, stored root first
                    Object[] path = new LayoutNode[16];
                    int pathSize = 0;
                    // Each step shifts the chain right by one and puts the parent at index 0, so
                    // after the loop index 0 holds the root and the last index holds the starting
                    // node; the array doubles when full.
                    for(; node != null; node = node.getParent$ui_release()) {
                        int needed = pathSize + 1;
                        if(path.length < needed) {
                            int length = path.length;
                            Object[] grown = new Object[Math.max(needed, length * 2)];
                            System.arraycopy(path, 0, grown, 0, length);
                            path = grown;
                        }
                        if(pathSize != 0)
                            System.arraycopy(path, 0, path, 1, pathSize);
                        path[0] = node;
                        pathSize++;
                    }

                    Object[] otherPath = new LayoutNode[16];
                    int otherPathSize = 0;
                    for(; otherNode != null; otherNode = otherNode.getParent$ui_release()) {
                        int needed = otherPathSize + 1;
                        if(otherPath.length < needed) {
                            int length = otherPath.length;
                            Object[] grown = new Object[Math.max(needed, length * 2)];
                            System.arraycopy(otherPath, 0, grown, 0, length);
                            otherPath = grown;
                        }
                        if(otherPathSize != 0)
                            System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                        otherPath[0] = otherNode;
                        otherPathSize++;
                    }

                    // Walks both chains from the root to the end of the shorter one; at the first
                    // index where they differ, place order decides, so chains [root, X, A] and
                    // [root, Y, B] compare X with Y. If no index differs, as when one node is an
                    // ancestor of the other, Errors.fail is called.
                    int last = Math.min(pathSize - 1, otherPathSize - 1);
                    if(last >= 0)
                        for(int index = 0; ; index++) {
                            if(!Intrinsics.areEqual(path[index], otherPath[index]))
                                return Intrinsics.compare(((LayoutNode)path[index]).getPlaceOrder$ui_release(), ((LayoutNode)otherPath[index]).getPlaceOrder$ui_release());
                            if(index == last)
                                break;
                        }
                    Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                }
                // Identical layout nodes tie.
                return 0;
            }
            if(FocusTraversalKt.isEligibleForFocusSearch(first))
                return -1;
            if(FocusTraversalKt.isEligibleForFocusSearch(second))
                return 1;
            return 0;
        }

        case 1: // '\001'
        {
            // Ascending by left edge, then top, bottom and right edge as tie-breakers, each
            // through Float.compare.
            Rect bounds = FocusTraversalKt.focusRect((FocusTargetNode)obj);
            Rect otherBounds = FocusTraversalKt.focusRect((FocusTargetNode)obj1);
            int result = Float.compare(bounds.getLeft(), otherBounds.getLeft());
            if(result == 0) {
                result = Float.compare(bounds.getTop(), otherBounds.getTop());
                if(result == 0) {
                    result = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                    if(result == 0)
                        result = Float.compare(bounds.getRight(), otherBounds.getRight());
                }
            }
            return result;
        }

        case 2: // '\002'
        {
            LayoutNode second = (LayoutNode)obj1;
            LayoutNode first = (LayoutNode)obj;
            // Deeper nodes come first because the depth arguments are swapped; equal depths fall
            // back to hashCode order.
            int result = Intrinsics.compare(second.getDepth$ui_release(), first.getDepth$ui_release());
            if(result == 0)
                result = Intrinsics.compare(first.hashCode(), second.hashCode());
            return result;
        }

        case 3: // '\003'
        {
            Rect bounds = FocusTraversalKt.focusRect((FocusTargetNode)obj);
            Rect otherBounds = FocusTraversalKt.focusRect((FocusTargetNode)obj1);
            // Right edge descending because the arguments are swapped, then top and bottom
            // ascending, and finally left edge descending.
            int result = Float.compare(otherBounds.getRight(), bounds.getRight());
            if(result == 0) {
                result = Float.compare(bounds.getTop(), otherBounds.getTop());
                if(result == 0) {
                    result = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                    if(result == 0)
                        result = Float.compare(otherBounds.getLeft(), bounds.getLeft());
                }
            }
            return result;
        }

        case 4: // '\004'
        {
            Pair first = (Pair)obj;
            Pair second = (Pair)obj1;
            // Only the Rect in each pair's first slot matters: top ascending, then bottom; the
            // second slot is ignored.
            int result = Float.compare(((Rect)first.getFirst()).getTop(), ((Rect)second.getFirst()).getTop());
            if(result == 0)
                result = Float.compare(((Rect)first.getFirst()).getBottom(), ((Rect)second.getFirst()).getBottom());
            return result;
        }

        case 5: // '\005'
            // Kinds 5 and 6 apply the same rule, ascending by the int field b.
            return Integer.valueOf(((gh)obj).b).compareTo(((gh)obj1).b);

        case 6: // '\006'
            return Integer.valueOf(((gh)obj).b).compareTo(((gh)obj1).b);

        case 7: // '\007'
        {
            // compares the strings while skipping their first four characters
            String first = (String)obj;
            String second = (String)obj1;
            // Only indices from 4 up to the shorter length are compared; if those match, the
            // shorter string sorts first, so "abcdX" and "wxyzX" tie while "abcdX" sorts before
            // "abcdXY".
            int min = Math.min(first.length(), second.length());
            for(int index = 4; index < min; index++) {
                char c = first.charAt(index);
                char otherChar = second.charAt(index);
                if(c != otherChar)
                    return Intrinsics.compare(c, otherChar) < 0 ? -1 : 1;
            }
            int length = first.length();
            int otherLength = second.length();
            if(length == otherLength)
                return 0;
            return length < otherLength ? -1 : 1;
        }

        case 8: // '\b'
            // Newest timestamp first because the arguments are swapped; compareValues treats null
            // as smaller, so items without a timestamp go last.
            return ComparisonsKt.compareValues(((TimelineItem)obj1).getTimestamp(), ((TimelineItem)obj).getTimestamp());

        case 9: // '\t'
            ConversationDto conversationdto = (ConversationDto)obj1;
            // Breached conversations come first: a breach is either flag, and comparing the second
            // argument's flag against the first's puts true ahead of false, so breached versus
            // unbreached gives -1.
            Boolean boolean1 = Boolean.valueOf(conversationdto.slaFirstBreached || conversationdto.slaResolutionBreached);
            ConversationDto conversationdto1 = (ConversationDto)obj;
            return boolean1.compareTo(Boolean.valueOf(conversationdto1.slaFirstBreached || conversationdto1.slaResolutionBreached));

        case 10: // '\n'
            // Ascending position; kinds 14 and 15 use the same rule for their own types.
            return Integer.valueOf(((CustomFieldDto)obj).position).compareTo(((CustomFieldDto)obj1).position);

        case 11: // '\013'
        {
            LayoutNode first = (LayoutNode)obj;
            LayoutNode second = (LayoutNode)obj1;
            // Shallower nodes first with hashCode as tie-breaker, the reverse depth order of kind
            // 2.
            int result = Intrinsics.compare(first.getDepth$ui_release(), second.getDepth$ui_release());
            if(result == 0)
                result = Intrinsics.compare(first.hashCode(), second.hashCode());
            return result;
        }

        case 12: // '\f'
            // Latest createdAt first, as in kinds 18 and 19; with compareValues a null createdAt
            // sorts last.
            return ComparisonsKt.compareValues(((EmailCampaignDto)obj1).createdAt, ((EmailCampaignDto)obj).createdAt);

        case 13: // '\r'
            // Name ascending, with null names first.
            return ComparisonsKt.compareValues(((LabelDto)obj).name, ((LabelDto)obj1).name);

        case 14: // '\016'
            return Integer.valueOf(((PipelineStageDto)obj).position).compareTo(((PipelineStageDto)obj1).position);

        case 15: // '\017'
            return Integer.valueOf(((ShippingVarMappingDto)obj).position).compareTo(((ShippingVarMappingDto)obj1).position);

        case 16: // '\020'
            // both sides carry the same constant key
            return Integer.valueOf(2).compareTo(2);

        case 17: // '\021'
            // both sides carry the same constant key
            return Integer.valueOf(0).compareTo(0);

        case 18: // '\022'
            return ComparisonsKt.compareValues(((WhatsAppCampaignDto)obj1).createdAt, ((WhatsAppCampaignDto)obj).createdAt);

        case 19: // '\023'
            return ComparisonsKt.compareValues(((WorkflowDto)obj1).createdAt, ((WorkflowDto)obj).createdAt);

        default:
            // Any kind not listed compares the a field ascending, with nulls first.
            return ComparisonsKt.compareValues(((w24)obj).a, ((w24)obj1).a);
        }
    }

    /**
     * Set once in the constructor and read only to pick the branch in compare.
     */
    public final int kind;

    // stands in for a library internal no job reaches
    private static final class gh {
        int b;
    }

    // stands in for a library internal no job reaches
    private static final class w24 {
        Comparable a;
    }
}
