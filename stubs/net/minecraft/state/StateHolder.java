// Stand-in for Minecraft 1.16.5's StateHolder: one combination of property values.
package net.minecraft.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_; // instance
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> others;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	void setOthers(Map<Map<Property<?>, Comparable<?>>, S> others) {
		this.others = others;
	}

	/** get */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	/** with: the state that differs from this one in that property only */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		return func_206870_a((Property<?>) property, (Object) value);
	}

	/** with, called with a raw property, as a copy of values between states is */
	public S func_206870_a(Property<?> property, Object value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		Map<Property<?>, Comparable<?>> wanted = new java.util.HashMap<>(values);
		wanted.put(property, (Comparable<?>) value);
		S state = others.get(wanted);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		return state;
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		// Values print as a map in braces with enum constant names here, where Minecraft prints
		// name=value pairs in square brackets using lower-case serialized names.
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
