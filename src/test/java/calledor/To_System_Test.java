/*
 * Runs the whole translation through To_System.parse on one instance model and checks fragments of
 * the XML. The model holds a plain processor, a two-core SoC, a process bound to the processor
 * with threads of three dispatch protocols, shared data, a port connection, buses, a memory and a
 * cache unit. The expected ids show the order in which parse visits them: cores and processors
 * first, then address spaces, tasks, resources, networks, memories, caches, and dependencies last.
 * A second test checks how System_Soc_Type is matched to the three SoC unit kinds.
 */
package calledor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstance;
import org.osate.aadl2.instance.ConnectionKind;
import org.osate.aadl2.instance.FeatureInstance;
import org.osate.aadl2.instance.InstanceReferenceValue;
import org.osate.aadl2.instance.SystemInstance;

import plugins.Config;

/** The whole translation, from To_System.parse */
class To_System_Test {
	final SystemInstance root = new SystemInstance("root", "Root.impl");

	ComponentInstance component(String name, ComponentCategory category, String classifier, ComponentInstance parent) {
		return new ComponentInstance(name, category, classifier, parent);
	}

	@AfterEach
	void reset_config() {
		// parse copies the root's property into the static Config flag, so it has to be cleared
		// after each test.
		Config.Data_Port_To_Time_Triggered_Dependency = false;
	}

	@Test
	void parse() {
		// Turns the port connection below into a time-triggered dependency, and is copied into
		// Config, as checked after parsing.
		root.setPropertyValue("Cheddar_Transformation_Properties", "Data_Port_To_Time_Triggered_Dependency", new BooleanLiteral(true));
		ComponentInstance cpu = component("cpu", ComponentCategory.PROCESSOR, "Cpu", root);
		ComponentInstance soc = component("soc", ComponentCategory.SYSTEM, "Soc", root);
		// Makes soc a multicore processor over its two processor children; their cores are named
		// by plain path, unlike cpu's core, which gets the core_ prefix.
		soc.setPropertyValue("Cheddar_Multicore_Properties", "System_Soc_Type", new StringLiteral("SoC_Processing_Unit"));
		component("c1", ComponentCategory.PROCESSOR, "Core", soc);
		component("c2", ComponentCategory.PROCESSOR, "Core", soc);
		ComponentInstance app = component("app", ComponentCategory.PROCESS, "App", root);
		// Threads in the process take this binding: t1's cpu_name and the address space's are both
		// root.cpu.
		app.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", new InstanceReferenceValue(cpu));
		ComponentInstance t1 = component("t1", ComponentCategory.THREAD, "T", app);
		ComponentInstance t2 = component("t2", ComponentCategory.THREAD, "T", app);
		ComponentInstance t3 = component("t3", ComponentCategory.THREAD, "T", app);
		// 0.01 sec becomes period 10, and with no Deadline set the deadline is 10 as well; with no
		// Compute_Execution_Time the capacity is 0.
		t1.setPropertyValue("Timing_Properties", "Period", new NumberValue(0.01, "sec"));
		// Sporadic still gives a periodic_task element, with task_type Sporadic_Type, deadline 15
		// and period 0, since no Period is set.
		t2.setPropertyValue("Thread_Properties", "Dispatch_Protocol", new EnumerationLiteral("Sporadic"));
		t2.setPropertyValue("Timing_Properties", "Deadline", new NumberValue(15, "ms"));
		// Aperiodic gives a generic_task; t3's own binding to soc comes before the process's
		// binding, so its cpu_name is root.soc.
		t3.setPropertyValue("Thread_Properties", "Dispatch_Protocol", new EnumerationLiteral("Aperiodic"));
		t3.setPropertyValue("Deployment_Properties", "Actual_Processor_Binding", new InstanceReferenceValue(soc));
		// With no Concurrency_Control_Protocol the data becomes an np_resource, id 10.
		ComponentInstance data = component("d", ComponentCategory.DATA, "D", app);
		new ConnectionInstance("p", ConnectionKind.PORT_CONNECTION, new FeatureInstance("o", t1), new FeatureInstance("i", t2));
		new ConnectionInstance("a1", ConnectionKind.ACCESS_CONNECTION, data, new FeatureInstance("da", t1));
		new ConnectionInstance("a2", ConnectionKind.ACCESS_CONNECTION, data, new FeatureInstance("da", t2));
		component("bus", ComponentCategory.BUS, "Can", root);
		// Link_Delay 3 is carried into link_delay of the spacewire_network, id 12.
		component("sw1", ComponentCategory.BUS, "SpaceWire", root).setPropertyValue("Cheddar_Multicore_Properties", "Link_Delay", new NumberValue(3));
		component("sw2", ComponentCategory.VIRTUAL_BUS, "SpaceWire", root);
		component("ram", ComponentCategory.MEMORY, "Ram", root);
		ComponentInstance l2 = component("l2", ComponentCategory.SYSTEM, "L2", root);
		// The SoC type is matched regardless of case; soc_memory_unit with Instruction_Cache gives
		// an instruction_cache, id 14.
		l2.setPropertyValue("Cheddar_Multicore_Properties", "System_Soc_Type", new StringLiteral("soc_memory_unit"));
		l2.setPropertyValue("Cheddar_Multicore_Properties", "Cache_Type", new EnumerationLiteral("Instruction_Cache"));

		String xml = new To_System().parse(root);
		// Fragments, not the whole document, so the test fixes ids and order inside each piece and
		// nothing else. Dependency ids step by two (15, 17, 19) because each wrapping dependency
		// takes the id after its inner element. t1's resource and port dependencies come before
		// t2's resource dependency.
		String[] expected = {
				"<core_unit id=\"1\"><name>core_root.cpu</name>",
				"<mono_core_processor id=\"2\"><name>root.cpu</name>", "<core ref=\"1\"/></mono_core_processor>",
				"<core_unit id=\"3\"><name>root.soc.c1</name>", "<core_unit id=\"5\"><name>root.soc.c2</name>",
				"<multi_cores_processor id=\"4\"><name>root.soc</name>", "<cores ref=\"3\"/><cores ref=\"5\"/></multi_cores_processor>",
				"<address_space id=\"6\"><name>root.app</name><object_type>Address_Space_Object_Type</object_type><cpu_name>root.cpu</cpu_name>",
				"<periodic_task id=\"7\"><name>root.app.t1</name><object_type>Task_Object_Type</object_type><task_type>Periodic_Type</task_type><cpu_name>root.cpu</cpu_name>"
						+ "<address_space_name>root.app</address_space_name><capacity>0</capacity><deadline>10</deadline><priority>0</priority><period>10</period></periodic_task>",
				"<periodic_task id=\"8\"><name>root.app.t2</name><object_type>Task_Object_Type</object_type><task_type>Sporadic_Type</task_type>",
				"<deadline>15</deadline><priority>0</priority><period>0</period>",
				"<generic_task id=\"9\"><name>root.app.t3</name><object_type>Task_Object_Type</object_type><task_type>Aperiodic_Type</task_type><cpu_name>root.soc</cpu_name>",
				"<np_resource id=\"10\"><name>root.app.d</name>", "<critical_section key=\"root.app.t2\">",
				"<bus_network id=\"11\"><name>root.bus</name>",
				"<spacewire_network id=\"12\"><name>root.sw1</name>", "<link_delay>3</link_delay><number_of_processor>2</number_of_processor>",
				"<dram_memory id=\"13\"><name>root.ram</name>",
				"<caches>\n<instruction_cache id=\"14\"><name>root.l2</name>",
				"<resource_dependency id=\"15\"><resource_dependency_resource ref=\"10\"/><resource_dependency_task ref=\"7\"/>",
				"<time_triggered_communication_dependency id=\"17\"><time_triggered_communication_source ref=\"7\"/><time_triggered_communication_sink ref=\"8\"/>",
				"<resource_dependency id=\"19\"><resource_dependency_resource ref=\"10\"/><resource_dependency_task ref=\"8\"/>", "</dependencies>\n</cheddar>\n" };
		for (String element : expected)
			assertTrue(xml.contains(element), element + "\n" + xml);
		assertTrue(Config.Data_Port_To_Time_Triggered_Dependency);
		// A second parse of the same model must give the same XML, ids included, so ids restart
		// and nothing is kept from the first run.
		assertEquals(xml, new To_System().parse(root), "a second translation starts anew");
	}

	@Test
	void soc_units() {
		To_System translator = new To_System();
		ComponentInstance unit = component("u", ComponentCategory.SYSTEM, "U", root);
		// With no System_Soc_Type the unit is none of the three kinds.
		assertFalse(translator.is_SoC_Processing_Unit(unit) || translator.is_SoC_Memory_Unit(unit) || translator.is_SoC_Interconnection(unit));
		unit.setPropertyValue("Cheddar_Multicore_Properties", "System_Soc_Type", new StringLiteral("SoC_Processing_Unit"));
		assertTrue(translator.is_SoC_Processing_Unit(unit));
		assertFalse(translator.is_SoC_Memory_Unit(unit));
		// Lower case still matches, as does the mixed case of Soc_Interconnection_Unit below.
		unit.setPropertyValue("Cheddar_Multicore_Properties", "System_Soc_Type", new StringLiteral("soc_memory_unit"));
		assertTrue(translator.is_SoC_Memory_Unit(unit));
		unit.setPropertyValue("Cheddar_Multicore_Properties", "System_Soc_Type", new StringLiteral("Soc_Interconnection_Unit"));
		assertTrue(translator.is_SoC_Interconnection(unit));
		assertFalse(translator.is_SoC_Processing_Unit(unit));
		// An unknown value such as gpu matches no kind.
		unit.setPropertyValue("Cheddar_Multicore_Properties", "System_Soc_Type", new StringLiteral("gpu"));
		assertFalse(translator.is_SoC_Processing_Unit(unit) || translator.is_SoC_Memory_Unit(unit) || translator.is_SoC_Interconnection(unit));
	}
}
