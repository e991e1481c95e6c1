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

/**
 * One class serves many orderings. kind picks the branch, and any kind above 19 uses the w24 key.
 */
public final class MultiKeyComparator implements Comparator {

    /**
     * Shared instances exist for kinds 0 to 4. Other kinds need their own instance.
     */
    public static final MultiKeyComparator focusTreeOrder = new MultiKeyComparator(0);
    public static final MultiKeyComparator zOrderAscending = new MultiKeyComparator(1);
    public static final MultiKeyComparator zOrderDescending = new MultiKeyComparator(2);
    public static final MultiKeyComparator bandOrder = new MultiKeyComparator(3);
    public static final MultiKeyComparator transformOrder = new MultiKeyComparator(4);

    public MultiKeyComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        switch(kind) {
        case 0: // '\0'
        {
            lz0 first = (lz0)obj;
            lz0 second = (lz0)obj1;
            // Elements for which ga0.z holds sort before all others. Two such elements are ordered
            // by their position in the kn1 tree.
            if(ga0.z(first) && ga0.z(second)) {
                kn1 node = qb0.H(first);
                kn1 otherNode = qb0.H(second);
                // Equal nodes compare as 0 without building either path.
                if(!xg1.l(node, otherNode)) {
                    // ancestor chains, stored root first
                    Object[] path = new kn1[16];
                    int pathSize = 0;
                    // Each node is shifted in at index 0, so path[0] ends up as the root and the
                    // last entry is the starting node.
                    for(; node != null; node = node.u()) {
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

                    Object[] otherPath = new kn1[16];
                    int otherPathSize = 0;
                    for(; otherNode != null; otherNode = otherNode.u()) {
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

                    // Walks both chains from the root to the first differing pair and orders by
                    // their v(). For example, chains of 3 and 5 nodes compare at most indexes 0 to
                    // 2.
                    int last = Math.min(pathSize - 1, otherPathSize - 1);
                    if(last >= 0)
                        for(int index = 0; ; index++) {
                            if(!xg1.l(path[index], otherPath[index]))
                                return xg1.v(((kn1)path[index]).v(), ((kn1)otherPath[index]).v());
                            if(index == last)
                                break;
                        }
                    // Reached when one chain is a prefix of the other. If ls0.p returns, the pair
                    // compares as 0.
                    ls0.p("Could not find a common ancestor between the two FocusModifiers.");
                }
                return 0;
            }
            if(ga0.z(first))
                return -1;
            if(ga0.z(second))
                return 1;
            return 0;
        }

        case 1: // '\001'
        {
            st2 bounds = ((s43)obj).h();
            st2 otherBounds = ((s43)obj1).h();
            // Orders by a, then b, d and c. Float.compare puts NaN above every number and -0.0
            // below 0.0.
            int result = Float.compare(bounds.a, otherBounds.a);
            if(result == 0) {
                result = Float.compare(bounds.b, otherBounds.b);
                if(result == 0) {
                    result = Float.compare(bounds.d, otherBounds.d);
                    if(result == 0)
                        result = Float.compare(bounds.c, otherBounds.c);
                }
            }
            return result;
        }

        case 2: // '\002'
        {
            kn1 second = (kn1)obj1;
            kn1 first = (kn1)obj;
            // The operands are swapped relative to kind 11, giving descending t. hashCode breaks
            // ties.
            int result = xg1.v(second.t, first.t);
            if(result == 0)
                result = xg1.v(first.hashCode(), second.hashCode());
            return result;
        }

        case 3: // '\003'
        {
            st2 bounds = ((s43)obj).h();
            st2 otherBounds = ((s43)obj1).h();
            // Descending c first, then ascending b and d, then descending a.
            int result = Float.compare(otherBounds.c, bounds.c);
            if(result == 0) {
                result = Float.compare(bounds.b, otherBounds.b);
                if(result == 0) {
                    result = Float.compare(bounds.d, otherBounds.d);
                    if(result == 0)
                        result = Float.compare(otherBounds.a, bounds.a);
                }
            }
            return result;
        }

        case 4: // '\004'
        {
            xf2 first = (xf2)obj;
            xf2 second = (xf2)obj1;
            // Only b and then d take part. Pairs equal in both compare as 0, whatever their other
            // fields hold.
            int result = Float.compare(((st2)first.f).b, ((st2)second.f).b);
            if(result == 0)
                result = Float.compare(((st2)first.f).d, ((st2)second.f).d);
            return result;
        }

        // Kinds 5 and 6 give the same ascending order by b.
        case 5: // '\005'
            return Integer.valueOf(((gh)obj).b).compareTo(((gh)obj1).b);

        case 6: // '\006'
            return Integer.valueOf(((gh)obj).b).compareTo(((gh)obj1).b);

        case 7: // '\007'
        {
            // compares the strings while skipping their first four characters
            String first = (String)obj;
            String second = (String)obj1;
            // Indexes below 4 never count. For example, "abcdX" against "wxyzA" compares only X
            // with A. When the compared part matches, the shorter string comes first.
            int min = Math.min(first.length(), second.length());
            for(int index = 4; index < min; index++) {
                char c = first.charAt(index);
                char otherChar = second.charAt(index);
                if(c != otherChar)
                    return xg1.v(c, otherChar) < 0 ? -1 : 1;
            }
            int length = first.length();
            int otherLength = second.length();
            if(length == otherLength)
                return 0;
            return length < otherLength ? -1 : 1;
        }

        // The operands are swapped, so this sorts descending by a().
        case 8: // '\b'
            return xg1.x(((ru0)obj1).a(), ((ru0)obj).a());

        case 9: // '\t'
            // obj1 is the receiver and Boolean orders false below true, so conversations with
            // either SLA flag set sort first.
            ConversationDto conversationdto = (ConversationDto)obj1;
            Boolean boolean1 = Boolean.valueOf(conversationdto.slaFirstBreached || conversationdto.slaResolutionBreached);
            ConversationDto conversationdto1 = (ConversationDto)obj;
            return boolean1.compareTo(Boolean.valueOf(conversationdto1.slaFirstBreached || conversationdto1.slaResolutionBreached));

        case 10: // '\n'
            return Integer.valueOf(((CustomFieldDto)obj).position).compareTo(((CustomFieldDto)obj1).position);

        case 11: // '\013'
        {
            kn1 first = (kn1)obj;
            kn1 second = (kn1)obj1;
            int result = xg1.v(first.t, second.t);
            if(result == 0)
                result = xg1.v(first.hashCode(), second.hashCode());
            return result;
        }

        // Descending by createdAt, as are kinds 18 and 19.
        case 12: // '\f'
            return xg1.x(((EmailCampaignDto)obj1).createdAt, ((EmailCampaignDto)obj).createdAt);

        case 13: // '\r'
            return xg1.x(((LabelDto)obj).sortKey, ((LabelDto)obj1).sortKey);

        case 14: // '\016'
            return Integer.valueOf(((PipelineStageDto)obj).position).compareTo(((PipelineStageDto)obj1).position);

        case 15: // '\017'
            return Integer.valueOf(((ShippingVarMappingDto)obj).position).compareTo(((ShippingVarMappingDto)obj1).position);

        // Every pair compares as 0, so a stable sort keeps the input order.
        case 16: // '\020'
            // both sides carry the same constant key
            return Integer.valueOf(2).compareTo(2);

        case 17: // '\021'
            // both sides carry the same constant key
            return Integer.valueOf(0).compareTo(0);

        case 18: // '\022'
            return xg1.x(((WhatsAppCampaignDto)obj1).createdAt, ((WhatsAppCampaignDto)obj).createdAt);

        case 19: // '\023'
            return xg1.x(((WorkflowDto)obj1).createdAt, ((WorkflowDto)obj).createdAt);

        default:
            return xg1.x(((w24)obj).a, ((w24)obj1).a);
        }
    }

    public final int kind;
}
