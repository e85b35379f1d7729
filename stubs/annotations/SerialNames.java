package annotations;

/** Stand-in: the marker annotation that kotlinx-serialization puts on generated $serializer classes, under a pseudo-package name. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface SerialNames {
}
