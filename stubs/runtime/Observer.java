package runtime;

/** Stand-in: a registered observer of the Compose runtime (an awaiter) under a pseudo-package alias. */
public class Observer {
}
