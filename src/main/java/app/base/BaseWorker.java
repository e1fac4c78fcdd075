/*
 * Empty abstract subclass of f_2; subclasses get all their behaviour from f_2.
 */
package app.base;

import s6.f_2;

public abstract class BaseWorker extends f_2 {
}
