/*
 * Inherits all import-selection behaviour unchanged from its base class.
 */
package cc.cc4414.spring.resource;

import cc.cc4414.spring.common.core.BaseAutoConfigurationImportSelector;

public class CcAutoConfigurationImportSelector extends BaseAutoConfigurationImportSelector
{
}
