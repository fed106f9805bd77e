/*
 * Menu action whose describe call resets the menu and yields null.
 */
package unnamed;

final class ResetAction
    implements Describable
{
    private ResetAction(){}

    public final Object describe()
    {
        MenuRegistry.resetMenu();
        return null;
    }

    ResetAction(byte b)
    {
        this();
    }

}
