/*
 * Records which attributes of each object class and which interaction classes have been subscribed
 * to. Entries are only ever added; attribute sets are merged per class and stored as unmodifiable
 * sets.
 */
package se.zalvivex.ral.impl.dis;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

class SubscriptionRegistry {
  private final Map<ObjectClassHandle, Set<String>> attributesByClass = MapFactory.newMap();
  private final Set<InteractionClassHandle> interactionClasses = HashSets.newSet();

  public SubscriptionRegistry() {

  }

  public void addAttributes(ObjectClassHandle objectClass, Set<String> attributes) {
    Set<String> attrs = attributesByClass.get(objectClass);
    // A repeat call builds a new merged set and replaces the entry, so a set returned earlier by
    // getAttributes is not changed. Example: adding {A} and then {B} stores {A, B}.
    if (attrs != null) {
      Set<String> temp = HashSets.newSetFrom(attrs);
      temp.addAll(attributes);
      attributesByClass.put(objectClass, Collections.unmodifiableSet(temp));
    } else {
      attributesByClass.put(objectClass, Collections.unmodifiableSet(HashSets.newSetFrom(attributes)));
    }
  }

  public void addInteractionClass(InteractionClassHandle interactionClass) {
      // Adding the same handle twice leaves a single entry.
      interactionClasses.add(interactionClass);
  }

  public boolean hasAttributes(ObjectClassHandle objectClass) {
    // True even when the stored set is empty, because adding an empty set still creates the entry.
    return attributesByClass.containsKey(objectClass);
  }

  public Set<String> getAttributes(ObjectClassHandle objectClass) {
    // Null for a class that was never added; the returned set cannot be modified.
    return attributesByClass.get(objectClass);
  }

  public boolean hasInteractionClass(InteractionClassHandle handle) {
    return interactionClasses.contains(handle);
  }
}
