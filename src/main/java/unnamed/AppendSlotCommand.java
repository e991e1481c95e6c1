/*
 * Appends one value at the end of an existing group's slots while keeping the writer's
 * current-slot cursor on the same data. apply reads the anchor and the value, and moves a
 * ReferenceHolder value from the abandon set to the remember set. It then inserts the slot and
 * restores the saved cursor.
 */
package unnamed;

public final class AppendSlotCommand extends BaseCommand {

    public AppendSlotCommand(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(CodedReader reader, Anchor anchor, SlotWriter composer, ApplyContext applier, RememberManager rememberManager) {
        // Reader slot 0 holds the group anchor and slot 1 holds the value to append.
        GroupAnchor groupAnchor = (GroupAnchor) reader.get(0);
        Object obj = reader.get(1);
        // A ReferenceHolder moves from the abandon set to the remember set.
        if (obj instanceof ReferenceHolder) {
            ReferenceHolder holder = (ReferenceHolder) obj;
            applier.abandonSet.remove(holder);
            applier.rememberSet.add(holder);
        }
        // Appending works on groups that are already written, so it is rejected while an insert is
        // in progress.
        if (composer.insertCount != 0) {
            ComposeRuntime.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = composer.currentSlot;
        int currentSlotEnd = composer.currentSlotEnd;
        int groupIndex = composer.anchorIndex(groupAnchor);
        // The data index where the next group starts is the end of the anchored group's slots, so
        // the new slot goes there.
        int address = composer.groupAddress(groupIndex + 1);
        int slotIndex = composer.dataIndex(composer.groups, address);
        composer.currentSlot = slotIndex;
        composer.currentSlotEnd = slotIndex;
        composer.insertSlots(1, groupIndex);
        // insertSlots shifts every slot at or after slotIndex up by one, so a saved cursor there
        // moves with it; for example, currentSlot 5 with slotIndex 3 is restored as 6.
        if (currentSlot >= slotIndex) {
            currentSlot++;
            currentSlotEnd++;
        }
        composer.slots[slotIndex] = obj;
        composer.currentSlot = currentSlot;
        composer.currentSlotEnd = currentSlotEnd;
    }

    public static final AppendSlotCommand INSTANCE = new AppendSlotCommand(0, 2, 1);
}
