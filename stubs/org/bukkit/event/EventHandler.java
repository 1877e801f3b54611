// Stand-in for Bukkit's mark of event handlers.
package org.bukkit.event;

public @interface EventHandler {
}
