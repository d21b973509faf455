/*
 * Checks how MenuDefs turns arrays of resource keys into AWT menus. The first key names the menu,
 * each later key becomes an item labelled from the bundle with the key as its action command, and
 * "-" becomes a separator. The test also covers checkbox items wired to an item listener, the "&"
 * shortcut prefix read by setMenuAttributes, and switching every item of a menu bar on or off at
 * once.
 */
package oracle.help.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class MenuDefsTest
{
    /**
     * Asks for the base bundle so the labels asserted below do not follow the machine's default
     * locale.
     */
    private static final ResourceBundle LABELS = ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.ROOT);

    @Test
    public void labelRules()
    {
        // These listeners do nothing; they are only compared by identity with what the items hold.
        ActionListener actions = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
            }
        };
        ItemListener items = new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
            }
        };

        // the docked File menu and the View menu of the navigator
        Menu file = MenuDefs.createMenu(actions, new String[] { "File", "Display", "Display_New", "-", "PrintTree",
                                                                "PrintTopic", "-", "Close", "Exit" }, LABELS);
        assertEquals("File", file.getLabel());
        // The eight keys after "File" give eight items, separators included, so each item's index
        // is its key's position minus one.
        assertEquals(8, file.getItemCount());
        assertEquals("-", file.getItem(2).getLabel());
        assertEquals("Print Topic", file.getItem(4).getLabel());
        assertEquals("PrintTopic", file.getItem(4).getActionCommand());
        assertEquals('P', file.getItem(4).getShortcut().getKey());
        assertEquals("Exit", file.getItem(7).getLabel());
        assertNull(file.getItem(6).getShortcut());
        assertSame(actions, file.getItem(0).getActionListeners()[0]);

        Menu view = MenuDefs.createMenu(actions, items, new String[] { "View", "Contents", "Index", "-", "Expand" },
                                        LABELS, false);
        // In this menu Index becomes a checkbox item holding the ItemListener, while Expand at
        // index 3 stays a plain item.
        assertTrue(view.getItem(1) instanceof CheckboxMenuItem);
        assertEquals("Index", view.getItem(1).getLabel());
        assertSame(items, ((CheckboxMenuItem)view.getItem(1)).getItemListeners()[0]);
        assertFalse(view.getItem(3) instanceof CheckboxMenuItem);

        MenuItem item = new MenuItem();
        // Worked case: "&N" at the start sets shortcut key N and is dropped from the label.
        MenuDefs.setMenuAttributes(item, "&NDisplay in New Window");
        assertEquals("Display in New Window", item.getLabel());
        assertEquals('N', item.getShortcut().getKey());

        MenuBar bar = new MenuBar();
        bar.add(file);
        bar.add(view);
        // Reaches the items of both menus on the bar, so the first and last items checked below
        // change together.
        MenuDefs.setEnableAll(bar, false);
        assertFalse(file.getItem(7).isEnabled());
        assertFalse(view.getItem(0).isEnabled());
        MenuDefs.setEnableAll(bar, true);
        assertTrue(view.getItem(3).isEnabled());
    }
}
