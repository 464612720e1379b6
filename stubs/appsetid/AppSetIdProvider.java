// Stand-in for Play services' app set ID client type.
package appsetid;

import tasks.Task;

public interface AppSetIdProvider {
    Task getAppSetIdInfo();
}
