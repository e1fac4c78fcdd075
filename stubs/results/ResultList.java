// Stand-in for kotlin-stdlib's list builder (buildList) under the name app/text/input's
// ConsentPreferences uses; the same builder as v6.TaskQueue, whose build step
// (app.shared.TaggedBase.emptyIfZero) ends it.
package results;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultList extends v6.TaskQueue {
    public final List items = new ArrayList();

    public ResultList() {
        super(new v6.Task());
    }

    public boolean add(Object item) {
        items.add(item);
        backing.size = items.size();
        return true;
    }

    public boolean addAll(ResultList other) {
        items.addAll(other.items);
        backing.size = items.size();
        return true;
    }
}
