/* Stand-in for Bukkit's FileConfiguration: the values of a plugin's config.yml. */
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {

	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		// A non-list throws; Bukkit returns empty.
		return (List<String>) values.getOrDefault(path, new ArrayList<>());
	}
}
