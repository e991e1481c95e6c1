/*
 * Extends x53 with an item list and a label; the first string and the parent go to the superclass,
 * and the list is stored by reference.
 */
package unnamed;

import java.util.List;

public final class LabeledList extends x53
      {

                public final List items;
                                public final String label;
                                public LabeledList(
                String s,
                LabeledList parent,
                List list,
                String s1
        )
        {
                super(s, parent);
                items = list;
                label = s1;
        }
        }
