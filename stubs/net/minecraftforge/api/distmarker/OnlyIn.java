// Stand-in for Forge 36's OnlyIn annotation. The stand-in runs both sides in one JVM, so it only marks.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE })
public @interface OnlyIn {
	Dist value();

	/** The interface only that side has, when the class itself is on both. */
	Class<?> _interface() default Object.class;
}
