/*
 * Translates the connections of an AADL instance model into Cheddar dependencies that are added to
 * a Cheddar system. Thread_Component_Dependencies walks the incoming connections of a thread's
 * features. It sends access connections to a shared-resource dependency, and port connections to
 * either a time-triggered or a precedence dependency, depending on
 * Config.Data_Port_To_Time_Triggered_Dependency. Tasks and resources are found by instance object
 * path in result, so they must already be there; if either end is missing, nothing is added. Every
 * dependency built here draws two ids from the shared generator: one for the inner type and one
 * for the wrapping Dependency.
 */
package calledor;

import cheddar.adl.Critical_Section;
import cheddar.adl.Dependency;
import cheddar.adl.Dependency_Type;
import cheddar.adl.Dependency_Union;
import cheddar.adl.Generic_Task;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Precedence_Dependency_Type;
import cheddar.adl.Spacewire_Network;
import cheddar.adl.Tasks_Type;
import cheddar.adl.Time_Triggered_Communication_Dependency_Type;
import cheddar.adl.Time_Triggered_Communication_Timing_Property_Type;

import java.util.ArrayList;
import java.util.HashMap;

import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.ConnectionInstanceEnd;
import org.osate.aadl2.instance.ConnectionKind;

import plugins.Config;
import plugins.Debug;

public class To_Dependency {

	// Collects the access connections touching a Spacewire component and
	// counts the bus as one more node of the Spacewire network.
	public static void Spacewire_Bus_Component_Dependencies(
			cheddar.adl.System result,
			Cheddar_Id_Generator id,
			ComponentInstance bus_component_instance) {

		ArrayList<String> node =new ArrayList<String>() ;

		// The network named To_System.spacewire_network_name is expected to exist in result
		// already, because its processor count is changed at the end.
		Spacewire_Network net = ((Spacewire_Network) result.Search_Network(To_System.spacewire_network_name));
		for (org.osate.aadl2.instance.FeatureInstance featureInstance : bus_component_instance
				.getFeatureInstances()) {

			for (org.osate.aadl2.instance.ConnectionInstance src_connection : featureInstance
					.getSrcConnectionInstances()) {
				if (src_connection.getKind() == ConnectionKind.ACCESS_CONNECTION) {
					ConnectionInstanceEnd source = src_connection.getSource();
					ConnectionInstanceEnd destination = src_connection.getDestination();
					String dest_classifier =
							destination.getComponentInstance().getComponentClassifier().getName();
					
					String src_classifier =
							source.getComponentInstance().getComponentClassifier().getName();
					
					
					// Matching is case-insensitive and done on classifier names, so a link
					// qualifies when either end's classifier contains "spacewire". The destination
					// classifier is recorded even when only the source matched.
					if (
							dest_classifier.toLowerCase().contains("spacewire")
							|| src_classifier.toLowerCase().contains("spacewire") ) {						
						node.add(dest_classifier) ; 

						Debug.Put("Spacewire link : dest = "+destination.getComponentInstance().getInstanceObjectPath()+" / "+source.getComponentInstance().getInstanceObjectPath());
					}
				}
			}
			// Incoming connections are checked the same way as outgoing ones, so links in both
			// directions are seen.
			for (org.osate.aadl2.instance.ConnectionInstance dest_connection : featureInstance
					.getDstConnectionInstances()) {
				if (dest_connection.getKind() == ConnectionKind.ACCESS_CONNECTION) {
					ConnectionInstanceEnd source = dest_connection.getSource();
					ConnectionInstanceEnd destination = dest_connection.getDestination();
					String dest_classifier =
							destination.getComponentInstance().getComponentClassifier().getName();
					
					String src_classifier =
							source.getComponentInstance().getComponentClassifier().getName();
					
					
					if (
							dest_classifier.toLowerCase().contains("spacewire")
							|| src_classifier.toLowerCase().contains("spacewire") ) {						node.add(dest_classifier) ; 

						Debug.Put("Spacewire link : dest = "+destination.getComponentInstance().getInstanceObjectPath()+" / "+source.getComponentInstance().getInstanceObjectPath());
					}
				}
			}
		}

		// Runs once per call, whatever number of links was found (zero included), so each
		// Spacewire bus adds exactly one to the network's count.
		net.setNumberOfProcessor(net.getNumberOfProcessor()+1);

	}

	/**
	 * Links a thread's task to the resource at the source end of an access connection, through a
	 * critical section and a resource dependency.
	 */
	public static void Shared_Resource_Dependency(
			cheddar.adl.System result,
			Cheddar_Id_Generator id,
			org.osate.aadl2.instance.ComponentInstance component,
			org.osate.aadl2.instance.ConnectionInstance connection) {

		ConnectionInstanceEnd source = connection.getSource();

		cheddar.adl.Generic_Task gt =
				result.Search_Task(component.getInstanceObjectPath());

		cheddar.adl.Generic_Resource re =
				result.Search_Resource(source.getInstanceObjectPath());

		// Read from the destination end; a value of 0 is treated below as "no limit given".
		Integer critical_section_duration = 
				Properties_With_Default_Value.getMaximumCriticalSectionTime(connection.getDestination()) ;

		// If the task or resource has not been created yet, the connection is ignored.
		if ((gt != null) && (re != null)) {
			Debug.Put("add resource dependency "+re.getName() +" "+gt.getName()) ;

			cheddar.adl.Critical_Section cs = new cheddar.adl.Critical_Section();
			// The critical section starts at time 1 of the task's execution. With capacity 5 and a
			// duration of 0 it spans 1 to 5; with a duration of 3 it spans 1 to 3.
			cs.setTaskBegin(1);
			if (critical_section_duration == 0)
				cs.setTaskEnd(gt.getCapacity());
			else
				cs.setTaskEnd(critical_section_duration);
			// The map is created lazily, so the first task to access a resource also initialises
			// its table.
			HashMap<String, Critical_Section> css = re.getCriticalSections();
			if (css == null) {
				css = new HashMap<String, Critical_Section>();
				re.setCriticalSections(css);
			}
			// Keyed by task name, so a second access connection from the same task replaces the
			// earlier critical section.
			css.put(gt.getName(), cs);

			cheddar.adl.Resource_Dependency_Type res_dep =
					new cheddar.adl.Resource_Dependency_Type();
			res_dep.setcheddarXmlId(id.getAndIncrement());
			res_dep.setResourceDependencyResource(re);
			res_dep.setResourceDependencyTask(gt);

			cheddar.adl.Dependency_Union dep =
					new cheddar.adl.Dependency_Union();
			dep.setResourceDependency(res_dep);

			cheddar.adl.Dependency root =
					new cheddar.adl.Dependency();
			root.setcheddarXmlId(id.getAndIncrement());
			root.setTypeOfDependency(Dependency_Type.Resource_Dependency);
			root.setUnion(dep);
			
			result.dependencies.add(root);
		}
	}

	/**
	 * Turns a port connection between two tasks into one dependency, following the configuration
	 * flag and the connection's timing property.
	 */
	public static void Data_Port_Dependency(
			cheddar.adl.System result,
			Cheddar_Id_Generator id,
			org.osate.aadl2.instance.ComponentInstance component,
			org.osate.aadl2.instance.ConnectionInstance connection) {


		ConnectionInstanceEnd source = connection.getSource();
		ConnectionInstanceEnd destination = connection.getDestination();

		Generic_Task destination_gt = result
				.Search_Task(destination.getComponentInstance().getInstanceObjectPath());

		Generic_Task source_gt = result
				.Search_Task(source.getComponentInstance().getInstanceObjectPath());

		// Read before the task check because both branches need it: as the timing of the
		// time-triggered dependency, or to choose precedence behaviour.
		Time_Triggered_Communication_Timing_Property_Type protocol =
				Properties_With_Default_Value.getConnectionTiming(connection);

		if (source_gt != null && destination_gt != null) {
			// In time-triggered mode the timing property is stored as-is, so sampled and delayed
			// connections both produce a dependency.
			if (Config.Data_Port_To_Time_Triggered_Dependency) {
				Debug.Put("add Time triggered dependency  "+source_gt.getName()+" "+ destination_gt.getName());
				Time_Triggered_Communication_Dependency_Type ttc_dep =
						new Time_Triggered_Communication_Dependency_Type();
				ttc_dep.setcheddarXmlId(id.getAndIncrement());
				ttc_dep.setTimeTriggeredCommunicationSink(destination_gt);
				ttc_dep.setTimeTriggeredCommunicationSource(source_gt);
				ttc_dep.setTimeTriggeredTimingProperty(protocol);

				Dependency_Union dep =
						new Dependency_Union();
				dep.setTimeTriggeredCommunicationDependency(ttc_dep);

				Dependency root =
						new Dependency();
				root.setcheddarXmlId(id.getAndIncrement());
				root.setTypeOfDependency(Dependency_Type.Time_Triggered_Communication_Dependency);
				root.setUnion(dep);
				result.dependencies.add(root);
			} else {
				Debug.Put("add task precedency for Immediate data port connection "+source_gt.getName()+" "+ destination_gt.getName());

				// In precedence mode a sampled connection returns before anything is created,
				// leaving the two tasks with no dependency.
				if (protocol == Time_Triggered_Communication_Timing_Property_Type
						.Sampled_Timing)
					// transmission UNDERSAMPLING
					return;

				Precedence_Dependency_Type prec_dep =
						new Precedence_Dependency_Type();
				prec_dep.setcheddarXmlId(id.getAndIncrement());
				prec_dep.setPrecedenceSink(destination_gt);
				prec_dep.setPrecedenceSource(source_gt);

				Dependency_Union dep =
						new Dependency_Union();
				dep.setPrecedenceDependency(prec_dep);

				Dependency root =
						new Dependency();
				root.setcheddarXmlId(id.getAndIncrement());
				root.setTypeOfDependency(Dependency_Type.Precedence_Dependency);
				root.setUnion(dep);
				System.out.println("root  "+root.xmlString());
				result.dependencies.add(root);


				// A delayed connection keeps the precedence just added and also shifts the sink's
				// release.
				if (protocol == Time_Triggered_Communication_Timing_Property_Type
						.Delayed_Timing) {

					/**
					 * as the delayed communication mode is requested, the instance of the sink task is not
					 * launched until the next occurrence of a source task instance
					 * 
					 */
					if ((source_gt.getTaskType() == Tasks_Type.Periodic_Type ||
							source_gt.getTaskType() == Tasks_Type.Poisson_Type ||
							source_gt.getTaskType() == Tasks_Type.Sporadic_Type) &&
							(destination_gt.getTaskType() == Tasks_Type.Periodic_Type ||
							destination_gt.getTaskType() == Tasks_Type.Poisson_Type ||
							destination_gt.getTaskType() == Tasks_Type.Sporadic_Type )) {
						// Only done when both tasks are periodic, Poisson or sporadic. For
						// example, a source with period 20 makes the sink start at time 20, one
						// source period after time 0.
						Periodic_Task pt = (Periodic_Task) source_gt;
						destination_gt.setStartTime(pt.getPeriod());
					}
				}
			}
		}
	}

	/**
	 * Entry point for a thread: only destination connections of its features are examined, and
	 * each one matches at most one of the two kinds handled here.
	 */
	public static void Thread_Component_Dependencies(
			cheddar.adl.System result,
			Cheddar_Id_Generator id,
			org.osate.aadl2.instance.ComponentInstance component) {
		for (org.osate.aadl2.instance.FeatureInstance featureInstance : component
				.getFeatureInstances()) {
			for (org.osate.aadl2.instance.ConnectionInstance connection : featureInstance
					.getDstConnectionInstances()) {
				if (connection.getKind() == ConnectionKind.ACCESS_CONNECTION)
					Shared_Resource_Dependency(result, id, component, connection);
				if (connection.getKind() == ConnectionKind.PORT_CONNECTION)
					Data_Port_Dependency(result, id, component, connection);

			}
		}

	}

}
