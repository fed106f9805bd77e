/*
 * Resets a chat EventData to fixed defaults and tests whether a Lookup qualifies.
 */
package unnamed;

public final class ChatHelper
{
    public static void reset(EventData e)
    {
        e.title = "Chat";
        e.header.label = "chat";
        e.text = "";
        e.header.setLevel(0);
        e.flag = false;
        e.count = TaskRegistry.getTaskCount();
    }
    public static boolean isValid(Lookup lookup)
    {
        if(lookup == null) return false;
        if(lookup.disabled || lookup.hidden) return false;

        // Every non-negative offset is rejected; only negative ones go on to the kind and label
        // checks.
        if(lookup.offset < 0)
        {
            if(lookup.kind != 5) return false;

            if(lookup.label.indexOf("trọng tài") >= 0) return false;
            return true;
        }
        return false;
    }
}
