package unnamed;

final class ParticipantTask
    implements Describable
{
    private int id;

    public ParticipantTask(int i)
    {
        id = i;
    }

    public final Object describe()
    {
        Integer taskId = Integer.valueOf(id);
        // Only the first run for a given id registers it and logs; later runs with the same id do
        // nothing, so the joined tasks never hold duplicates.
        if(!MenuRegistry.getJoinedTasks().contains(taskId))
        {
            MenuRegistry.getJoinedTasks().addElement(taskId);
            MenuRegistry.setEnabled(true);
            
            TaskTable task = null;
            // The first entry with a matching taskId wins; if none matches, the id stays
            // registered but nothing is logged.
            for(int i = 0; i < TaskRegistry.entries.size(); i++)
            {
                final TaskTable temp;
                if ((temp = (TaskTable)TaskRegistry.entries.elementAt(i)).taskId == id)
                {
                  task = temp;
                  break;
                }
            }
    
            if (task != null) {
              TaskRegistry.instance.post(Header.name + ": " + task.getInfo().label, 0);
            }
        }
        return null;
    }
}
