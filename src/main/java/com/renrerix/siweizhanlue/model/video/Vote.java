/*
 * Empty serializable type with no fields or methods, so it carries no data.
 */
package com.renrerix.siweizhanlue.model.video;

import java.io.Serializable;

public class Vote implements Serializable {
}
