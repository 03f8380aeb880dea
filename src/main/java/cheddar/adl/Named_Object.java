/*
 * Base of the model objects and the XML writer for all of them. Write_Object and Write_Field call
 * each other: an object becomes an element whose children come from its fields by reflection. Each
 * field value is then handled by kind, giving nothing, repeated elements, a keyed map, an id
 * reference, text, or a nested object. The writer holds no state and only appends to the
 * StringBuilder it is given.
 */
package cheddar.adl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * What all objects of the Cheddar model share: the xml 'id', a name and an object type. Also
 * writes any model object as XML: an element with attribute 'id' and one child element per field
 * that is set, named after the field; a field that points at another named object writes only
 * its id, as attribute 'ref'.
 */
public class Named_Object {
	private String cheddarXmlId;
	private String name;
	private Objects_Type object_type;

	public void setcheddarXmlId(String cheddarXmlId) {
		this.cheddarXmlId = cheddarXmlId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setObjectType(Objects_Type object_type) {
		this.object_type = object_type;
	}

	/** This object as an element named after its class in lower case */
	public String xmlString() {
		StringBuilder s = new StringBuilder();
		Write_Object(s, getClass().getSimpleName().toLowerCase(), null, this);
		return s.toString();
	}

	/** Writes an_object as the element a_tag, with its id, a_key as attribute 'key' when not null, and its fields */
	static void Write_Object(StringBuilder s, String a_tag, String a_key, Object an_object) {
		s.append('<').append(a_tag);
		// Only named objects with an id get the attribute; other objects, such as
		// Scheduling_Parameters, open with a bare tag.
		if (an_object instanceof Named_Object && ((Named_Object) an_object).cheddarXmlId != null)
			s.append(" id=\"").append(Escape(((Named_Object) an_object).cheddarXmlId)).append('"');
		if (a_key != null)
			s.append(" key=\"").append(Escape(a_key)).append('"');
		s.append('>');
		ArrayList<Class<?>> classes = new ArrayList<Class<?>>();
		// Inserting at the front orders the classes from Named_Object down to the runtime class,
		// so name and object_type come before subclass fields; stopping at Object keeps its
		// internals out.
		for (Class<?> c = an_object.getClass(); c != Object.class; c = c.getSuperclass())
			classes.add(0, c);
		try {
			for (Class<?> c : classes)
				for (Field f : c.getDeclaredFields())
					if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("cheddarXmlId")) {
						// Model fields are private, so reflective reads need access turned on; a
						// refused read is rethrown as IllegalStateException.
						f.setAccessible(true);
						Write_Field(s, f.getName(), f.get(an_object));
					}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		s.append("</").append(a_tag).append('>');
	}

	/** Writes a field's value: nothing when unset, one element per item of a list */
	static void Write_Field(StringBuilder s, String a_field, Object a_value) {
		// An unset field writes no element at all, so the XML shows only fields that hold a value.
		if (a_value == null)
			return;
		if (a_value instanceof Collection) {
			// Each item repeats the field's tag, so a list of two cores gives two cores elements
			// and no wrapper.
			for (Object item : (Collection<?>) a_value)
				Write_Field(s, a_field, item);
		} else if (a_value instanceof Map) {
			s.append('<').append(a_field).append('>');
			// Each entry becomes an object tagged by its value's class, such as critical_section,
			// with the key's text as 'key'.
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) a_value).entrySet())
				Write_Object(s, entry.getValue().getClass().getSimpleName().toLowerCase(), entry.getKey().toString(), entry.getValue());
			s.append("</").append(a_field).append('>');
		} else if (a_value instanceof Named_Object && ((Named_Object) a_value).name != null) {
			// A named object is only referenced here and not written again, so an object shared by
			// several others appears in full once, in its own list.
			s.append('<').append(a_field).append(" ref=\"").append(Escape(((Named_Object) a_value).cheddarXmlId)).append("\"/>");
		} else if (a_value instanceof String || a_value instanceof Number || a_value instanceof Boolean || a_value instanceof Enum) {
			// Enums are written by constant name, such as Write_Back, and the Integer 2 as 2.
			String text = a_value instanceof Enum ? ((Enum<?>) a_value).name() : a_value.toString();
			s.append('<').append(a_field).append('>').append(Escape(text)).append("</").append(a_field).append('>');
		} else {
			// Anything else, such as an unnamed object or a Scheduling_Parameters, is written
			// inline with the field name as its tag.
			Write_Object(s, a_field, null, a_value);
		}
	}

	static String Escape(String text) {
		// Replacing '&' first stops the later entities from being escaped twice: "a<b" gives
		// "a&lt;b", not "a&amp;lt;b".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
