/*
 * Turns a subclass, used through @Import, into a selector that registers each component class
 * found by a classpath scan as imported configuration.
 */
package cc.cc4414.spring.common.core;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.type.AnnotationMetadata;

public abstract class BaseAutoConfigurationImportSelector implements ImportSelector
{
    // 导入子类所在包下的全部组件，导入类本身除外
    @Override
    public String[] selectImports(AnnotationMetadata importingClassMetadata)
    {
        // getClass() is the runtime subclass, so the scan roots at its package and subpackages;
        // true applies the default @Component-based filters.
        return new ClassPathScanningCandidateComponentProvider(true)
                .findCandidateComponents(getClass().getPackage().getName()).stream()
                .map(BeanDefinition::getBeanClassName)
                .filter(name -> !name.equals(importingClassMetadata.getClassName()))
                .toArray(String[]::new);
    }
}
