/*
 * Records which object classes are subscribed, with which attribute names, and which interaction
 * classes are subscribed. MessageReceiver queries it to drop messages and attributes nobody
 * subscribed to. Attribute subscriptions accumulate per class: each call merges the new names into
 * a fresh unmodifiable set that replaces the stored one.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

class SubscriptionRegistry {
    private final Map<ObjectClassHandle, Set<String>> attributesByClass = MapFactory.newMap();
    private final Set<InteractionClassHandle> subscribedInteractionClasses = HashSets.newSet();

    //------------------------------------------------------------------------
    public SubscriptionRegistry() {}

    //------------------------------------------------------------------------
    public void subscribeObjectClass(ObjectClassHandle objectClass, Set<String> attributeNames) {
        Set<String> existingAttributes = attributesByClass.get(objectClass);
        if (existingAttributes != null) {
            // The merge builds a new set instead of changing the stored one, so a set already
            // returned by getSubscribedAttributes keeps its old contents. For example, {speed}
            // followed by {fuel} stores a new {speed, fuel}.
            Set<String> updatedAttributes = HashSets.newSetFrom(existingAttributes);
            updatedAttributes.addAll(attributeNames);
            attributesByClass.put(objectClass, Collections.unmodifiableSet(updatedAttributes));
        } else {
            attributesByClass.put(
                    objectClass, Collections.unmodifiableSet(HashSets.newSetFrom(attributeNames)));
        }
    }

    //------------------------------------------------------------------------
    public void subscribeInteractionClass(InteractionClassHandle interactionClass) {
        subscribedInteractionClasses.add(interactionClass);
    }

    //------------------------------------------------------------------------
    public boolean isSubscribedObjectClass(ObjectClassHandle objectClass) {
        return attributesByClass.containsKey(objectClass);
    }

    //------------------------------------------------------------------------
    public Set<String> getSubscribedAttributes(ObjectClassHandle objectClass) {
        // Returns null for a class that was never subscribed, which is why MessageReceiver checks
        // isSubscribedObjectClass first.
        return attributesByClass.get(objectClass);
    }

    //------------------------------------------------------------------------
    public boolean isSubscribedInteractionClass(InteractionClassHandle interactionClass) {
        return subscribedInteractionClasses.contains(interactionClass);
    }
}
