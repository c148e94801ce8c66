/*
 * Fills the drawer's inherited items list with entries built entirely through reflection on
 * classes returned by ReflectionHelper.loadClass. loadItems first gets a source object from a
 * static no-argument method, asks it for a String value at each index 0 to 12, and constructs one
 * item per index from a boolean flag, the index and that value. Item 0 is added on its own;
 * indexes 1–4, 5–7 and 8–12 are each folded into a single entry by a chaining method. Each folded
 * entry is added to items and then handed, together with the list, back to the source object.
 * Every reflective call unwraps its failure's cause before rethrowing.
 */
package app.support;

import android.os.Bundle;

import com.ge.laundryhome.applianceUI.navigation.MainDrawerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * items is an inherited field; this class only decides what goes into it, and overrides nothing
 * beyond onCreate and loadItems.
 */
public class DashboardDrawerMenu extends MainDrawerFragment {
    private final String fragmentTag = "DashboardDrawerFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadItems() {
        // The outer try lets checked exceptions from the reflective calls, which this override
        // cannot declare, reach the caller unchanged through rethrow.
        try {
            // A fresh list on each call, so calling loadItems again replaces the earlier entries
            // instead of appending to them. It is assigned before any lookup, so if a later step
            // throws, the list keeps whatever entries were added up to that point.
            items = new ArrayList<>();
            Object drawerMenu;
            try {
                // Static call (null receiver, no arguments); its result is the receiver for every
                // value lookup below and for the three calls that receive the list and a finished
                // entry.
                drawerMenu = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02cb", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable t) {
                // Method.invoke and Constructor.newInstance wrap any exception thrown inside the
                // target in an InvocationTargetException; throwing its cause surfaces the target's
                // own exception instead of the wrapper. A failure with no cause is thrown as it
                // is. Every later catch block repeats this rule.
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            // list is the same object as items, so list.add below appends to the new list.
            List<Object> list = items;
            Object title0;
            try {
                // Value lookup for index 0 on the source object; the int argument is boxed for
                // invoke. The result goes into the constructor's String parameter, so anything
                // other than a String or null makes newInstance fail with
                // IllegalArgumentException.
                title0 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 0);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item0;
            try {
                // The constructor is selected by its exact parameter list (boolean, int, String).
                // The flag is true here and for indexes 1, 5 and 8, the first index of each entry,
                // and false for every other index.
                item0 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(true, 0, title0);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            // Item 0 enters the list alone, so it is never chained with another item and is never
            // passed to the section call that follows each fold.
            list.add(item0);

            // First section: items 1 to 4 chained into one entry
            Object title1;
            try {
                title1 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 1);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item1;
            try {
                // Index 1 opens the first chained entry, so its flag is true like index 0's.
                item1 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(true, 1, title1);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title2;
            try {
                title2 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 2);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item2;
            try {
                // Index 2 continues the entry, so its flag is false.
                item2 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 2, title2);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group1;
            try {
                // The chaining method is looked up by name with a single parameter of the item
                // class and called on item1 with item2. Its return value, not item1, is carried
                // forward: group1 is item1 applied to item2, group2 is group1 applied to item3,
                // group3 is group2 applied to item4.
                group1 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(item1, item2);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title3;
            try {
                title3 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 3);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item3;
            try {
                item3 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 3, title3);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group2;
            try {
                // Called on the previous result; if that result were null, invoke would throw
                // NullPointerException, which has no cause and is rethrown as it is.
                group2 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(group1, item3);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title4;
            try {
                title4 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 4);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item4;
            try {
                item4 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 4, title4);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group3;
            try {
                // Last step of the first fold; group3 becomes the single entry standing for
                // indexes 1 to 4.
                group3 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(group2, item4);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            // Only the final fold result is added; item1 to item4 and the intermediate groups are
            // not placed in the list themselves. The list now holds item0 and group3.
            items.add(group3);
            List<Object> list1 = items;
            // Calls the two-parameter overload of the same method name used for value lookups,
            // selected by its (List, item class) parameter types, with the whole list and the
            // entry just added. It runs after the add, so the list it receives already contains
            // group3.
            try {
                ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", List.class, (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(drawerMenu, list1, group3);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }

            // Second section: items 5 to 7 chained into one entry
            Object title5;
            try {
                title5 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 5);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item5;
            try {
                // Index 5 starts the second entry and carries the true flag.
                item5 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(true, 5, title5);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title6;
            try {
                title6 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 6);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item6;
            try {
                item6 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 6, title6);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group4;
            try {
                // The second fold starts again from its own first item rather than from group3, so
                // entries are independent: group4 is item5 applied to item6, group5 is group4
                // applied to item7.
                group4 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(item5, item6);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title7;
            try {
                title7 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 7);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item7;
            try {
                item7 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 7, title7);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group5;
            try {
                group5 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(group4, item7);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            // After this add the list is item0, group3, group5.
            items.add(group5);
            List<Object> list2 = items;
            try {
                ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", List.class, (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(drawerMenu, list2, group5);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }

            // Third section: items 8 to 12 chained into one entry
            Object title8;
            try {
                title8 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 8);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item8;
            try {
                // Index 8 begins the last entry, which spans five indexes, and carries the true
                // flag.
                item8 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(true, 8, title8);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title9;
            try {
                title9 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 9);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item9;
            try {
                item9 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 9, title9);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group6;
            try {
                // The third fold runs four times: item8 with item9, then the running result with
                // items 10, 11 and 12, ending in group9.
                group6 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(item8, item9);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title10;
            try {
                title10 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 10);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item10;
            try {
                item10 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 10, title10);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group7;
            try {
                group7 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(group6, item10);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title11;
            try {
                title11 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 11);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item11;
            try {
                item11 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 11, title11);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group8;
            try {
                group8 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(group7, item11);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object title12;
            try {
                title12 = ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", int.class).invoke(drawerMenu, 12);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object item12;
            try {
                item12 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getDeclaredConstructor(boolean.class, int.class, String.class).newInstance(false, 12, title12);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            Object group9;
            try {
                group9 = ((Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).getMethod("\u02ce", (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3)).invoke(group8, item12);
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
            // Final contents of items: item0, group3, group5, group9, so four entries from
            // thirteen value lookups.
            items.add(group9);
            List<Object> list3 = items;
            try {
                ((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getMethod("\u02ca", List.class, (Class) ReflectionHelper.loadClass('\u4ef6', 8596, 3))
                        .invoke(drawerMenu, list3, group9);
                // Reached only when the last section call succeeds; if it throws, the catch below
                // runs instead.
                return;
            } catch (Throwable t) {
                Throwable c = t.getCause();
                if (c != null) {
                    throw c;
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing it as a throw statement tells the compiler
            // that loadItems cannot fall off the end here.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable, checked or not, is thrown unchanged; at the call site T is inferred
        // as RuntimeException, so no throws clause is required.
        throw (T) thrown;
    }
}
