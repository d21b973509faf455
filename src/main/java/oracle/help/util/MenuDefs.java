package oracle.help.util;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

/**
 * Builds AWT menus from keys of a label bundle.
 *
 * The first key gives the menu's title and each further key one entry: "-" is a separator, a text
 * that starts with "+" gives a CheckboxMenuItem, and "&X" in front of a text makes X the item's
 * shortcut. Every item's action command is its key.
 */
public class MenuDefs
{
    public static Menu createMenu(ActionListener actionListener, String[] labels, ResourceBundle bundle)
    {
        return createMenu(actionListener, null, labels, bundle, false);
    }

    /**
     * @param tearOff true for a tear-off menu
     */
    public static Menu createMenu(ActionListener actionListener, ItemListener itemListener,
                                  String[] labels, ResourceBundle bundle, boolean tearOff)
    {
        Menu menu = new Menu(bundle.getString(labels[0]), tearOff);

        for (int i = 1; i < labels.length; i++)
        {
            if (labels[i].equals("-"))
            {
                menu.addSeparator();
                continue;
            }

            String text = bundle.getString(labels[i]);
            MenuItem item;

            if (text.startsWith("+"))
            {
                item = new CheckboxMenuItem();
                ((CheckboxMenuItem)item).addItemListener(itemListener);
            }
            else
            {
                item = new MenuItem();
                item.addActionListener(actionListener);
            }
            setMenuAttributes(item, text);
            item.setActionCommand(labels[i]);
            menu.add(item);
        }
        return menu;
    }

    /**
     * Sets an item's label and shortcut from a label text.
     */
    public static void setMenuAttributes(MenuItem item, String text)
    {
        if (text.startsWith("+"))
            text = text.substring(1);

        if (text.length() > 1 && text.charAt(0) == '&')
        {
            item.setShortcut(new MenuShortcut(text.charAt(1)));
            text = text.substring(2);
        }
        item.setLabel(text);
    }

    /**
     * Enables or disables every item of every menu of a menu bar.
     */
    public static void setEnableAll(MenuBar menuBar, boolean enabled)
    {
        for (int i = 0; i < menuBar.getMenuCount(); i++)
        {
            Menu menu = menuBar.getMenu(i);

            for (int j = 0; j < menu.getItemCount(); j++)
                menu.getItem(j).setEnabled(enabled);
        }
    }
}
