/*
 * Menu action whose describe call closes the menu and yields null.
 */
package unnamed;

final class CloseAction
    implements Describable
{
    private CloseAction(){}

    public final Object describe()
    {
        MenuRegistry.closeMenu();
        return null;
    }

    CloseAction(byte b)
    {
        this();
    }

}
